// Stands in for androidx.core's TypefaceCompatUtil.mmap under a renamed name: maps the font file at uri (null if it cannot).
package buffers;

public final class FileBuffers {
    private FileBuffers() {
    }

    public static java.nio.ByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        return androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
