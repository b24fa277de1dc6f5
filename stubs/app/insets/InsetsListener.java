// Stands in for androidx.core's OnApplyWindowInsetsListener under a renamed name, taking and giving app.insets.WindowInsetsWrapper.
package app.insets;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(android.view.View view, WindowInsetsWrapper insets);
}
