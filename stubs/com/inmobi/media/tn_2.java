// Stands in for an InMobi SDK internal (minified, not served): a(view, payload) tracks an impression on the view.
package com.inmobi.media;

import android.view.View;

public final class tn_2 {
    private tn_2() {
    }

    public static kotlin.Unit a(View view, sn_2 payload) {
        return kotlin.Unit.INSTANCE;
    }
}
