// Stands in for appcompat's AppCompatDelegateImpl under a renamed name, as its action-mode callback reads it: the window,
// the sub-decor, the action mode with its view, popup, show runnable and fade animation.
package j;

public abstract class CompatDelegate {
    public android.view.Window window;
    public android.view.ViewGroup subDecor;
    public Object actionMode;
    public android.view.View actionModeView;
    public android.widget.PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public s4.ViewAnimator fadeAnim;

    // Re-evaluates whether the back press should end the action mode.
    public abstract void updateBackCallback();
}
