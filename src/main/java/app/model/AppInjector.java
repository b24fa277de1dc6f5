package app.model;

/**
 * Injector of AppBlockActivity (AppBlockActivity_GeneratedInjector); the activity component implements it.
 */
public interface AppInjector {
}
