// Stands in for a minified holder of a scroll view that a click returns to its top.
package scrolling;

import android.view.View;

public final class ScrollHost {
    public final View scrollView;

    public ScrollHost(View scrollView) {
        this.scrollView = scrollView;
    }
}
