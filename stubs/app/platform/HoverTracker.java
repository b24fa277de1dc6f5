// Stands in for Compose ui's AndroidComposeView (the view that hosts a composition) where it is passed as a View. getSnapshotObserver() is its snapshot observer (not served).
package app.platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HoverTracker extends ViewGroup {
    public HoverTracker(Context context) {
        super(context);
    }

    // Its OwnerSnapshotObserver (internal in Compose ui): not served.
    public ReadObserver getSnapshotObserver() {
        throw new UnsupportedOperationException("Compose ui internal not served");
    }
}
