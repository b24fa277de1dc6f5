package app.dispatch2;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.KeyboardUtils;

/**
 * Cancel button of a fragment's edit-text dialog (kind 2): hides the keyboard opened for the
 * dialog's view while the fragment has a context, then cancels the dialog.
 */
public final class FragmentViewClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    public final View view;

    public FragmentViewClickListener(int kind, Fragment fragment, View view) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.fragment.getContext();
        if (context != null) {
            KeyboardUtils.hideKeyboard(context, this.view);
        }
        dialogInterface.cancel();
    }
}
