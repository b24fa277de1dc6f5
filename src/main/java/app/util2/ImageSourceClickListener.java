package app.util2;

import android.view.View;

import bi.m_2;

import kotlin.jvm.functions.Function0;

/**
 * A row of the add-image sheet: closes the sheet, then runs the row's action (0 the library, 1
 * the camera).
 */
public final class ImageSourceClickListener implements View.OnClickListener {
    public final m_2 dialog;
    public final Function0 action;
    public final int source;

    public ImageSourceClickListener(m_2 dialog, Function0 action, int source) {
        this.dialog = dialog;
        this.action = action;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
        this.action.invoke();
    }
}
