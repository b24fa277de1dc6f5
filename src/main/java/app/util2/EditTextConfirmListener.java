/*
 * Handles the Set button of the dialog built by DialogHelper.showEditTextDialog. It reads the
 * field, hands the text to the callback, hides the keyboard and closes the dialog.
 */
package app.util2;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.ui.KeyboardUtils;

import kotlin.jvm.functions.Function1;

public final class EditTextConfirmListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public final EditText editText;
    public final Fragment fragment;
    public final View view;

    public EditTextConfirmListener(Function1 callback2, EditText editText, Fragment fragment, View view) {
        this.callback = callback2;
        this.editText = editText;
        this.fragment = fragment;
        this.view = view;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        String string = this.editText.getText().toString();
        // The text goes to the callback unchanged, even when empty. In the ticket flow the
        // callback is a NumberInputMapper, which calls on only when u_2.N returns a number.
        this.callback.invoke(string);
        // getContext() is null once the fragment is detached. In that case the keyboard step is
        // skipped, but the dialog is still cancelled.
        Context context = this.fragment.getContext();
        if (context != null) {
            KeyboardUtils.hideKeyboard(context, this.view);
        }
        dialogInterface.cancel();
    }
}
