package app.wallet;

/**
 * Injector of WalletMainListFragment; the fragment component implements it.
 */
public interface WalletMainListFragment_GeneratedInjector {
}
