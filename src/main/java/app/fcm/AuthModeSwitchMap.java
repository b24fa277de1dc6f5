/*
 * Lookup table sized by the number of ErrorCode constants, where only index 6 is mapped to 1.
 */
package app.fcm;

import app.error.ErrorCode;

public abstract class AuthModeSwitchMap {
    public static final int[] $SwitchMap$model$AuthMode;

    static {
        int[] is = new int[ErrorCode.values().length];
        try {
            is[6] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$AuthMode = is;
    }
}
