/*
 * Listener for a dialog button. Mode 0, used by the attention dialog's yes button, closes the
 * dialog first and then runs its action. Other modes hand the action, the dialog and the button
 * index to o90.a.
 */
package app.util2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import yads.o90;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Function0 action;

    public PositiveClickListener(int mode, Function0 function0Type) {
        this.mode = mode;
        this.action = function0Type;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                dialogInterface.cancel();
                this.action.invoke();
                break;
            default:
                o90.a(this.action, dialogInterface, which);
                break;
        }
    }
}
