// Stands in for the LINE/Five ads SDK's ad loading and full-screen player (not served): a plain placeholder ad, loaded on the main thread.
package com.five_corp.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

final class FivePlaceholder {
    private FivePlaceholder() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The SDK's own checks of a load request: null when it is well formed. */
    static FiveAdErrorCode check(Context context, String slotId) {
        if (!FiveAd.isInitialized()) {
            return FiveAdErrorCode.BAD_APP_ID;
        }
        if (context == null || slotId == null || slotId.trim().isEmpty()) {
            return FiveAdErrorCode.BAD_SLOT_ID;
        }
        return null;
    }

    static TextView view(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    /** Shows a full-screen placeholder; a click on it and its dismissal (back) run the given actions. */
    static Dialog show(Activity activity, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = view(activity, "Test Ad");
        view.setOnClickListener(v -> onClick.run());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> post(onClose));
        dialog.show();
        return dialog;
    }
}
