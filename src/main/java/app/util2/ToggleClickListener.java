/*
 * Click handler for the lucky and charity rows of the seller ticket sheet. It closes the sheet and
 * passes the inverse of the current mark to the callback.
 */
package app.util2;

import android.view.View;

import bi.m_2;

import kotlin.jvm.functions.Function1;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final m_2 dialog;
    public final Function1 callback;
    public final boolean checked;

    public ToggleClickListener(m_2 bottomSheetDialog, Function1 callback2, boolean checked, int mode) {
        this.mode = mode;
        this.dialog = bottomSheetDialog;
        this.callback = callback2;
        this.checked = checked;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.cancel();
                // The value sent is the requested new state. For example, checked true gives false
                // to unmark, matching the unmark label DialogHelper shows for that state. Both
                // modes do the same.
                Boolean valueOf = Boolean.valueOf(!this.checked);
                this.callback.invoke(valueOf);
                break;
            default:
                this.dialog.cancel();
                Boolean valueOf2 = Boolean.valueOf(!this.checked);
                this.callback.invoke(valueOf2);
                break;
        }
    }
}
