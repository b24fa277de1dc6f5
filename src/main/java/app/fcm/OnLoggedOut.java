/*
 * Stateless auth event with one shared instance, created when the class loads.
 */
package app.fcm;

public final class OnLoggedOut extends AuthEvent {

    public static final OnLoggedOut INSTANCE;

    static {
        OnLoggedOut instance = new OnLoggedOut();
        INSTANCE = instance;
    }
}
