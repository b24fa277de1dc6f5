// Stands in for Compose ui's PopupLayout (internal): a compose view added to its window manager.
package app.popup;

import android.content.Context;
import android.view.WindowManager;

public abstract class PopupView extends androidx.compose.ui.platform.AbstractComposeView {
    public WindowManager windowManager;

    public PopupView(Context context) {
        super(context, null, 0);
    }
}
