// Stands in for an InMobi SDK internal (minified, not served): a(view, event) hands the event to the view's listener.
package com.inmobi.media;

import android.view.View;

public final class Ao {
    private Ao() {
    }

    public static kotlin.Unit a(View view, zo event) {
        return kotlin.Unit.INSTANCE;
    }
}
