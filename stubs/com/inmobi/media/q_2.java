// Stands in for an InMobi SDK internal (minified, not served): a(context, click) handles a click event.
package com.inmobi.media;

import android.content.Context;

public final class q_2 {
    private q_2() {
    }

    public static kotlin.Unit a(Context context, k click) {
        return kotlin.Unit.INSTANCE;
    }
}
