// Stands in for an InMobi media internal (SDK not served): a is its view click handler; nothing in the app builds one.
package com.inmobi.media;

import android.view.View;

public class K3 {
    public static void a(K3 target, View view) {
    }
}
