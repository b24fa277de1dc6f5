/*
 * Pairs a root ConstraintLayout with a single Button and exposes the root through getRoot for the
 * q9.a_2 interface.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonBinding implements q9.a_2 {
    public final ConstraintLayout root;
    public final Button actionButton;

    public ButtonBinding(ConstraintLayout root, Button button) {
        this.root = root;
        this.actionButton = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
