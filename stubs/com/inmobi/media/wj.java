// Stands in for an InMobi media internal (SDK not served): a is an image view's click handler; nothing in the app builds one.
package com.inmobi.media;

import android.view.View;

import com.inmobi.media.ads.network.inmobiJson.model.Image;

public class wj {
    public static void a(wj target, Image image, View view) {
    }
}
