// Stands in for an InMobi media internal (SDK not served): a is its view click handler; nothing in the app builds one.
package com.inmobi.media;

import android.view.View;

public class y3_2 {
    public static void a(y3_2 target, View view) {
    }
}
