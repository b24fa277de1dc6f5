package app.signup;

/**
 * Injector of TermsFragment; the fragment component implements it.
 */
public interface FragmentInjector {
}
