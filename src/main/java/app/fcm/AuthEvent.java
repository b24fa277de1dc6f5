package app.fcm;

/**
 * What the auth screen's view model reports to AuthEventHandler (kind 2).
 */
public abstract class AuthEvent {
}
