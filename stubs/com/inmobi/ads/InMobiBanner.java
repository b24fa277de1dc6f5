// Stands in for the InMobi SDK's com.inmobi.ads.InMobiBanner (not served): a(banner, response) loads a bid response.
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class InMobiBanner extends FrameLayout {
    private byte[] response;

    public InMobiBanner(Context context) {
        super(context);
    }

    public void load(byte[] response) {
        this.response = response;
    }

    public static kotlin.Unit a(InMobiBanner banner, byte[] response) {
        banner.load(response);
        return kotlin.Unit.INSTANCE;
    }
}
