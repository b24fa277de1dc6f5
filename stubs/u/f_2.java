// Stands in for androidx.browser's CustomTabsClient callback wrapper under its minified name: c is the CustomTabsCallback it forwards to.
package u;

import androidx.browser.customtabs.CustomTabsCallback;

public class f_2 {
    public final CustomTabsCallback c;

    public f_2(CustomTabsCallback c) {
        this.c = c;
    }
}
