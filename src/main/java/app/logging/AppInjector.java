package app.logging;

/**
 * Injector of LogInfoActivity (LogInfoActivity_GeneratedInjector); the activity component implements it.
 */
public interface AppInjector {
}
