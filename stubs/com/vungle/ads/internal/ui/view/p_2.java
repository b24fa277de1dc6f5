// Stands in for a Vungle ad view internal (SDK not served): a is its click handler; nothing in the app builds one.
package com.vungle.ads.internal.ui.view;

import android.view.View;

public class p_2 {
    public static void a(p_2 adView, View view) {
    }
}
