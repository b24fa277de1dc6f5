// Stands in for a Yandex Mobile Ads internal (not served): a is a check box's click handler; nothing in the app builds one.
package yads;

import android.view.View;
import android.widget.CheckBox;

public class h72 {
    public static void a(h72 target, CheckBox checkBox, View view) {
    }
}
