package transactions;

/**
 * Injector of TransactionsFragment; the fragment component implements it.
 */
public interface FragmentInjector {
}
