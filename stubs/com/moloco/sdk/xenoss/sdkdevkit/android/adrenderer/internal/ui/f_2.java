// Stands in for Moloco's privacy-button view (minified): b opens a page address (a); setPrivacyUrl sets its link, setOnButtonRenderedListener its render callback.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class f_2 extends FrameLayout {
    public Opener b;
    public final Object scope;
    public String privacyUrl;
    public Object onButtonRendered;

    public f_2(Object scope, Context context) {
        super(context);
        this.scope = scope;
    }

    public void setPrivacyUrl(String url) {
        privacyUrl = url;
    }

    public void setOnButtonRenderedListener(Object listener) {
        onButtonRendered = listener;
    }

    public interface Opener {
        void a(String url);
    }
}
