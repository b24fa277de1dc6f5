// Stands in for Compose ui's DialogWrapper (internal): a dialog whose content composition is disposed after dismiss().
package app.popup;

import android.content.Context;

public class DialogWrapper extends android.app.Dialog {
    public androidx.compose.runtime.Composition content;

    public DialogWrapper(Context context) {
        super(context);
    }
}
