package ui.cancel;

/**
 * Injector of BuyerCancelTransactionFragment; the fragment component implements it.
 */
public interface CancelFragmentInjector {
}
