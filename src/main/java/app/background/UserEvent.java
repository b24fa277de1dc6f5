/*
 * Empty base type of what UserDataViewModel.pendingEvents carries.
 */
package app.background;

public abstract class UserEvent {
}
