package app.fcm;

/**
 * Injector of AuthActivity (AuthActivity_GeneratedInjector); the activity component implements it.
 */
public interface AppInjector {
}
