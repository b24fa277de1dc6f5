// Stands in for the minified holder of the application Context (Hilt's ApplicationContextModule): b is the Context.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import android.content.Context;

public final class f_2 {
    public final Context b;

    public f_2(Context b) {
        this.b = b;
    }
}
