/*
 * Builds, once at class load, an int table with one slot per ErrorCode value, in which index 6
 * holds 1 and every other slot holds 0.
 */
package app.lifecycle2;

import app.error.ErrorCode;

public abstract class ErrorCodeSwitchMap {
    public static final int[] $SwitchMap$app$error$ExceptionType;

    static {
        int[] map = new int[ErrorCode.values().length];
        try {
            map[6] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$error$ExceptionType = map;
    }
}
