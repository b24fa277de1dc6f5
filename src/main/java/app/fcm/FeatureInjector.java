package app.fcm;

/**
 * Injector of a fragment of this feature; the fragment component implements it.
 */
public interface FeatureInjector {
}
