// Stands in for a Yandex Mobile Ads internal (not served): a is a view's click handler; nothing in the app builds one.
package yads;

import android.view.View;

public class n0_2 {
    public static void a(n0_2 target, u90 listener, View view) {
    }
}
