// Stands in for a Yandex Mobile Ads internal (not served): a is a view's click handler; nothing in the app builds one.
package yads;

import android.view.View;

public class pb_2 {
    public static void a(pb_2 target, r90 listener, View view) {
    }
}
