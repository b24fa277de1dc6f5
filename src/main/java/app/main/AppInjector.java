package app.main;

/**
 * Injector of MainActivity (MainActivity_GeneratedInjector); the activity component implements it.
 */
public interface AppInjector {
}
