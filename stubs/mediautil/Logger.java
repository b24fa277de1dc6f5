// Stands in for media3's Log under an invented name: log(tag, message) is Log.i.
package mediautil;

public final class Logger {
    public static void log(String tag, String message) {
        androidx.media3.common.util.Log.i(tag, message);
    }
}
