// Stands in for an InMobi media internal (SDK not served): a is the click handler of an om_2; nothing in the app builds one.
package com.inmobi.media;

import android.view.View;

public class nm_2 {
    public static void a(om_2 target, View view) {
    }
}
