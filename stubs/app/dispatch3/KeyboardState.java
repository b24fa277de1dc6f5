// Stands in for Compose's TextInputServiceAndroid state under a renamed name: the lazy InputMethodManager, the view it
// edits and the delegate holding the software keyboard controller.
package app.dispatch3;

public class KeyboardState {
    public Object inputMethodManager;
    public Object view;
    public Object delegate;
}
