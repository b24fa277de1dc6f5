// Stands in for a minified short message bar built from a context and a text; it hands on to a short Toast.
package messages;

import android.content.Context;
import android.widget.Toast;

public final class MessageBar {
    private final Toast toast;

    private MessageBar(Toast toast) {
        this.toast = toast;
    }

    public static MessageBar make(Context context, String text) {
        return new MessageBar(Toast.makeText(context, text, Toast.LENGTH_SHORT));
    }

    public void show() {
        toast.show();
    }
}
