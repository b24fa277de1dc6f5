// Stands in for androidx.core's ViewPropertyAnimatorCompat under a renamed name; it hands on to the real animator.
package s4;

public class ViewAnimator {
    public final androidx.core.view.ViewPropertyAnimatorCompat animator;

    public ViewAnimator(androidx.core.view.ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void cancel() {
        animator.cancel();
    }

    public ViewAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public ViewAnimator setListener(androidx.core.view.ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }
}
