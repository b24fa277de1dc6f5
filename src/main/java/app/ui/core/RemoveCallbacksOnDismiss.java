/*
 * Removes a pending DismissDialogRunnable from its Handler when the dialog closes, so the delayed
 * dismiss does not run on a dialog that is already gone. Both kinds perform the same removal.
 */
package app.ui.core;

import android.content.DialogInterface;
import android.os.Handler;

import com.seldetor.ui.autoscan.ScanActivity;
import com.seldetor.ui.transactions.scanout.TransactionScan;

public final class RemoveCallbacksOnDismiss implements DialogInterface.OnDismissListener {
    public final Handler handler;
    public final Runnable task;
    public final int kind;

    public RemoveCallbacksOnDismiss(Handler handler, Runnable runnable, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        Runnable runnable = this.task;
        Handler handler = this.handler;
        // The task is cast to DismissDialogRunnable before the switch, so any other Runnable
        // throws ClassCastException on dismiss, even though removeCallbacks accepts any Runnable.
        DismissDialogRunnable dismissDialogRunnable = (DismissDialogRunnable) runnable;
        switch (kind) {
            case 0:
                int scanValue = ScanActivity.DEFAULT_VALUE;
                // removeCallbacks drops only pending posts of this exact runnable instance; if it
                // has already run, the call has no effect.
                handler.removeCallbacks(dismissDialogRunnable);
                return;
            default:
                int transactionValue = TransactionScan.INITIAL_VALUE;
                handler.removeCallbacks(dismissDialogRunnable);
                return;
        }
    }
}
