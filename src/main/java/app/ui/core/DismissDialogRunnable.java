/*
 * Dismisses a stored AlertDialog when run, but only if that dialog is still showing. It is paired
 * with RemoveCallbacksOnDismiss, which removes this runnable from its Handler when the dialog
 * closes another way first.
 */
package app.ui.core;

import android.app.AlertDialog;
import android.app.Dialog;

import com.seldetor.ui.autoscan.ScanActivity;
import com.seldetor.ui.transactions.scanout.TransactionScan;

public final class DismissDialogRunnable implements Runnable {
    public final AlertDialog dialog;
    public final int kind;

    public DismissDialogRunnable(AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                Dialog scanDialog = (Dialog) dialog;
                int scanValue = ScanActivity.DEFAULT_VALUE;
                // The isShowing check skips the dismiss call when the dialog has already closed.
                if (scanDialog.isShowing()) {
                    scanDialog.dismiss();
                    return;
                }
                return;
            default:
                Dialog transactionDialog = (Dialog) dialog;
                int transactionValue = TransactionScan.INITIAL_VALUE;
                if (transactionDialog.isShowing()) {
                    // Only kinds other than 0 wrap dismiss in a try/catch and drop any exception;
                    // for kind 0, an exception from dismiss propagates to the caller of run.
                    try {
                        transactionDialog.dismiss();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
        }
    }
}
