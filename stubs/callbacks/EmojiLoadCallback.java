// Stands in for androidx.core's TraceCompat under a renamed name: beginTrace opens a trace section.
package callbacks;

public final class EmojiLoadCallback {
    private EmojiLoadCallback() {
    }

    public static void beginTrace(String name) {
        android.os.Trace.beginSection(name);
    }
}
