/*
 * Cancels the dialog it holds when its view is clicked. Both mode values reach the same cancel
 * call, so the seller ticket sheet's mode 0 and the add image sheet's mode 1 behave alike.
 */
package app.util2;

import android.view.View;

import bi.m_2;

public final class CancelClickListener implements View.OnClickListener {
    public final int mode;
    public final m_2 dialog;

    public CancelClickListener(m_2 bottomSheetDialog, int mode) {
        this.mode = mode;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.cancel();
                break;
            default:
                this.dialog.cancel();
                break;
        }
    }
}
