package app.main;

/**
 * Marks the application-level component that injects EagleApplication; NetworkModule is that
 * component.
 */
public interface EagleApplicationInjector {
}
