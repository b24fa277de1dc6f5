// Stands in for the InMobi SDK's ad loading and full-screen rendering (not in the build): a plain placeholder ad for a well-formed bid response.
package com.inmobi.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.inmobi.sdk.InMobiSdk;

final class InMobiPlaceholder {
    private InMobiPlaceholder() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The SDK's own checks of a load: null when the request is well formed. */
    static InMobiAdRequestStatus check(long placementId, byte[] response) {
        if (!InMobiSdk.isSDKInitialized()) {
            return new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.INTERNAL_ERROR, "SDK not initialized");
        }
        if (placementId <= 0L) {
            return new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.REQUEST_INVALID, "Invalid placement id");
        }
        if (response == null || response.length == 0) {
            return new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.REQUEST_INVALID, "Empty bid response");
        }
        return null;
    }

    static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("Test Ad");
        return view;
    }

    /** Shows a full-screen placeholder; a click on it and its dismissal (back) run the given actions. */
    static void show(Context context, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = view(context);
        view.setOnClickListener(v -> onClick.run());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> post(onClose));
        dialog.show();
    }
}
