// Stands in for OkHttp's DiskLruCache state that its cleanup task reads (initialized, closed, trim/rebuild flags, op count, journal writer); trimming and journal rewriting hand on to okhttp3.internal.cache.DiskLruCache.
package cache;

import java.io.IOException;

import okio.BufferedSink;

public class DiskLruCache {
    public final okhttp3.internal.cache.DiskLruCache cache;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int operationsSinceRewrite;
    public BufferedSink journalWriter;

    public DiskLruCache(okhttp3.internal.cache.DiskLruCache cache) {
        this.cache = cache;
    }

    public void trimToSize() throws IOException {
        cache.trimToSize();
    }

    public void writeJournal() throws IOException {
        cache.rebuildJournal$okhttp();
    }
}
