/*
 * Handles dialog button presses in a way fixed by kind alone, with no target object. Kind 1
 * cancels the dialog; kind 4 forwards the dialog and button index to o90.b, and every other
 * unlisted kind, including negative ones, forwards them to o90.a. Kinds 0, 2 and 3 take no action
 * beyond reading a static constant.
 */
package app.ui.core;

import android.content.DialogInterface;

import com.seldetor.ui.autoscan.ScanActivity;
import com.seldetor.ui.transactions.scanout.TransactionScan;

import yads.o90;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickDispatcher(int kind) {
        this.kind = kind;
    }

    private final void ignoreClick(DialogInterface dialog, int which) {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                int scanValue = ScanActivity.DEFAULT_VALUE;
                return;
            case 1:
                // cancel, unlike dismiss, also fires any cancel listener registered on the dialog
                // before it closes.
                dialog.cancel();
                return;
            case 2:
                int transactionValue = TransactionScan.INITIAL_VALUE;
                return;
            case 3:
                return;
            case 4:
                o90.b(dialog, which);
                return;
            default:
                o90.a(dialog, which);
                return;
        }
    }
}
