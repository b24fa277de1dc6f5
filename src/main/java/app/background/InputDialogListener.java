/*
 * Handles a dialog button press. It reads the input's current text, passes it as a String to the
 * onSubmit callback, and then dismisses the profile fragment's dialog. The callback runs before
 * the dismissal, and the button index argument is not used.
 */
package app.background;

import android.content.DialogInterface;
import android.widget.EditText;

import functions.Callback2;

import com.seldetor.ui.profile.ProfileFragment;

public final class InputDialogListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final ProfileFragment fragment;
    public final Callback2 onSubmit;

    public InputDialogListener(Callback2 callback2, EditText input, ProfileFragment fragment) {
        this.onSubmit = callback2;
        this.input = input;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        String obj = this.input.getText().toString();
        this.onSubmit.invoke(obj);
        this.fragment.dismissDialog();
    }
}
