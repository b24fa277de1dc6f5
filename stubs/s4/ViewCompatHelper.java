// Stands in for androidx.core's ViewCompat under a renamed name: animate hands on to ViewCompat.animate; viewMap is its
// static map of view animators.
package s4;

public final class ViewCompatHelper {
    public static final java.util.WeakHashMap<android.view.View, ViewAnimator> viewMap = new java.util.WeakHashMap<>();

    private ViewCompatHelper() {
    }

    public static ViewAnimator animate(android.view.View view) {
        ViewAnimator animator = viewMap.get(view);
        if (animator == null) {
            animator = new ViewAnimator(androidx.core.view.ViewCompat.animate(view));
            viewMap.put(view, animator);
        }
        return animator;
    }
}
