/*
 * Sends messages to Android's error log under the ErrorLogger tag.
 */
package util;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String message) {
        Log.e("ErrorLogger", message);
    }
}
