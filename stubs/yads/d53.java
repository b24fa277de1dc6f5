// Stands in for a Yandex Mobile Ads internal (not served): the debug-panel switch view whose checked-change
// handler (a) TermsCheckedChangeListener's default kind forwards to; nothing in the app builds one.
package yads;

import android.widget.CompoundButton;

public class d53 {
    public static void a(d53 view, aa0 listener, CompoundButton button, boolean checked) {
    }
}
