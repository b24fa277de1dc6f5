// Stands in for a minified Yandex Mobile Ads dialog-button handler (a and b are its two button callbacks; a with an action first is the positive button's); the Yandex SDK is not served.
package yads;

import android.content.DialogInterface;

public final class o90 {
    public static void a(DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }

    public static void b(DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }

    public static void a(Object action, DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }
}
