// Stands in for media3's Log under a renamed name: error logs a message with its cause.
package vf;

public final class Logging {
    private Logging() {
    }

    public static void error(String message, Throwable cause) {
        androidx.media3.common.util.Log.e("DefaultExtractorsFactory", message, cause);
    }
}
