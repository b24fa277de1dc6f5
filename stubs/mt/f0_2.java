// Stands in for okio's RealBufferedSink under its minified name; it hands on to the BufferedSink okio builds over the sink.
package mt;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class f0_2 implements Closeable {
    public final BufferedSink sink;

    public f0_2(Sink sink) {
        this.sink = Okio.buffer(sink);
    }

    public f0_2 writeDecimalLong(long value) throws IOException {
        sink.writeDecimalLong(value);
        return this;
    }

    public f0_2 writeByte(int value) throws IOException {
        sink.writeByte(value);
        return this;
    }

    public f0_2 writeUtf8(String value) throws IOException {
        sink.writeUtf8(value);
        return this;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
