package app.ui.core;

/**
 * Injector of AutoscanFragment; the fragment component implements it.
 */
public interface ResponseHolder {
}
