/*
 * Groups a root ConstraintLayout with a FrameLayout and a Button, and returns the root from
 * getRoot for the q9.a_2 interface.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintFrameBinding implements q9.a_2 {
    public final ConstraintLayout root;
    public final FrameLayout frameContainer;
    public final Button actionButton;

    /**
     * Each field is set directly from its argument; nothing is looked up here.
     */
    public ConstraintFrameBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout,
                                  Button button) {
        this.root = constraintLayout;
        this.frameContainer = frameLayout;
        this.actionButton = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
