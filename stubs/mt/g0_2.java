// Stands in for okio's RealBufferedSource under its minified name; it hands on to the BufferedSource okio builds over the source.
package mt;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class g0_2 implements Closeable {
    public final BufferedSource source;

    public g0_2(Source source) {
        this.source = Okio.buffer(source);
    }

    public int readIntLe() throws IOException {
        return source.readIntLe();
    }

    public short readShortLe() throws IOException {
        return source.readShortLe();
    }

    public long readLongLe() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public String readUtf8(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    public String readUtf8LineStrict(long limit) throws IOException {
        return source.readUtf8LineStrict(limit);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
