package app.auth2;

/**
 * Injector of PINCodeFragment; the fragment component implements it.
 */
public interface FragmentInjector {
}
