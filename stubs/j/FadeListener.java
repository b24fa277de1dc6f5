// Stands in for appcompat's action-mode fade-out listener under a renamed name (kind 2: the mode was destroyed): when the
// fade ends the mode view is hidden, the popup dismissed and the insets re-applied.
package j;

public final class FadeListener extends androidx.core.view.ViewPropertyAnimatorListenerAdapter {
    public final app.core2.MultiHolder holder;
    public final int kind;

    public FadeListener(app.core2.MultiHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(android.view.View view) {
        CompatDelegate delegate = (CompatDelegate) holder.second;
        delegate.actionModeView.setVisibility(android.view.View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        } else if (delegate.actionModeView.getParent() instanceof android.view.View) {
            s4.ViewInsets.requestApplyInsets((android.view.View) delegate.actionModeView.getParent());
        }
        delegate.fadeAnim.setListener(null);
        delegate.fadeAnim = null;
        s4.ViewInsets.requestApplyInsets(delegate.subDecor);
    }
}
