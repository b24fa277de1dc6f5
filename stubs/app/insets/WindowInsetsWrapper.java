// Stands in for androidx.core's WindowInsetsCompat under a renamed name; it holds the real insets.
package app.insets;

public class WindowInsetsWrapper {
    public final androidx.core.view.WindowInsetsCompat insets;

    public WindowInsetsWrapper(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
