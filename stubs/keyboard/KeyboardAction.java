// Stands in for Compose's TextInputServiceAndroid.TextInputCommand under a renamed name (the order is the one the service
// switches on).
package keyboard;

public enum KeyboardAction {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
