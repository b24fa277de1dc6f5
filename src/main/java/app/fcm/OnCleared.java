/*
 * Stateless auth event with one shared instance, created when the class loads.
 */
package app.fcm;

public final class OnCleared extends AuthEvent {

    public static final OnCleared INSTANCE;

    static {
        OnCleared instance = new OnCleared();
        INSTANCE = instance;
    }
}
