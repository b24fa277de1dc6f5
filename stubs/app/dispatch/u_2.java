// Stands in for OkHttp's okhttp3.internal.http2.Http2Connection: b = listener, c = streams, d = name, k = settings queue, t = peer settings, y = writer, a(...) = close.
package app.dispatch;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class u_2 {
    public abstract static class Listener {
        public abstract void c(c0_2 stream) throws IOException;

        public void a(u_2 connection, h0_2 settings) {
        }
    }

    public interface Writer {
        void a(h0_2 peerSettings) throws IOException;
    }

    public final Listener b;
    public final Map<Integer, c0_2> c = new LinkedHashMap<>();
    public final String d;
    public final Executor k;
    public h0_2 t = new h0_2();
    public final Writer y;

    public u_2(Listener listener, String name, Executor settingsQueue, Writer writer) {
        this.b = listener;
        this.d = name;
        this.k = settingsQueue;
        this.y = writer;
    }

    /**
     * connectionCode is ignored and only the streams close; OkHttp's close also sends GOAWAY and
     * closes the writer, socket and task queues.
     */
    public void a(b_2 connectionCode, b_2 streamCode, IOException cause) {
        c0_2[] streams;
        synchronized (this) {
            streams = c.values().toArray(new c0_2[0]);
            c.clear();
        }
        for (c0_2 stream : streams) {
            try {
                stream.d(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }
}
