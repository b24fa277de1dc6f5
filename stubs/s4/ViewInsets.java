// Stands in for androidx.core's ViewCompat (its insets part) under a renamed name: requestApplyInsets hands on to it.
package s4;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void requestApplyInsets(android.view.View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
