// Stands in for a Yandex Mobile Ads internal (not served): its dialog button handlers, which close the dialog
// (a dismisses, b cancels) or run the dialog's action (a with an action).
package yads;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class o90 {
    private o90() {
    }

    public static void a(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void b(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    public static void a(Function0 action, DialogInterface dialog, int which) {
        action.invoke();
    }
}
