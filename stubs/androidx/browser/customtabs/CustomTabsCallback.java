// Stands in for androidx.browser's CustomTabsCallback (not served): only onActivityResized, a no-op by default as in the library.
package androidx.browser.customtabs;

import android.os.Bundle;

public class CustomTabsCallback {
    public void onActivityResized(int height, int width, Bundle extras) {
    }
}
