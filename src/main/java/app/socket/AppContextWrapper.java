/*
 * ContextWrapper that only delegates to the given context and adds a zero flags constant.
 */
package app.socket;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AppContextWrapper(Context context) {
        super(context);
    }
}
