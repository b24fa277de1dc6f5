/*
 * Holds a root LinearLayout and two Buttons, primary then secondary, and returns the root from
 * getRoot for the q9.a_2 interface.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public final class DualButtonBinding implements q9.a_2 {
    public final LinearLayout root;
    public final Button primaryButton;
    public final Button secondaryButton;

    public DualButtonBinding(LinearLayout root, Button button, Button button2) {
        this.root = root;
        this.primaryButton = button;
        this.secondaryButton = button2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
