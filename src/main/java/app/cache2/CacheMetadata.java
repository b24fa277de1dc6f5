/*
 * Converts a cached response's metadata to and from a line-based text form: a sent timestamp, a
 * received timestamp, a TLS flag, a header count, then one "name: value" line per header. The
 * stream constructor reads the fields in exactly the order writeTo writes them, so any change to
 * one must be mirrored in the other. The second constructor copies the same fields from a live
 * response. Both constructors also set up two lazily computed values that receive this instance.
 */
package app.cache2;

import android.graphics.Bitmap;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import h2.g_2;

import mt.f0_2;
import mt.g0_2;

import ts.n0_2;
import okhttp3.Headers;

import xr.n_2;

public final class CacheMetadata {
    public final Object cacheControl;
    public final Object varyHeaders;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isTls;
    public final Headers responseHeaders;

    public CacheMetadata(g0_2 source) throws java.io.IOException {
        // LazyThreadSafetyMode.NONE builds the value on first access without any locking, so these
        // lazy values must not be first read from two threads at once.
        this.cacheControl = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentTypeLookup(this, 0));
        this.varyHeaders = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentTypeLookup(this, 1));

        String requestLine = source.readUtf8LineStrict(Long.MAX_VALUE);
        // Each numeric field occupies one whole line; text that is not a number makes parseLong or
        // parseInt throw NumberFormatException.
        this.sentRequestMillis = Long.parseLong(requestLine);

        String responseLine = source.readUtf8LineStrict(Long.MAX_VALUE);
        this.receivedResponseMillis = Long.parseLong(responseLine);

        String handshakeLine = source.readUtf8LineStrict(Long.MAX_VALUE);
        // Any positive number counts as TLS, and zero or a negative number does not; writeTo only
        // ever writes 1 or 0.
        this.isTls = Integer.parseInt(handshakeLine) > 0;

        String headerCountLine = source.readUtf8LineStrict(Long.MAX_VALUE);
        // A count of zero, or a negative one, skips the loop and yields an empty header set.
        int headerCount = Integer.parseInt(headerCountLine);
        g_2 headerBuilder = new g_2(1);
        for (int i = 0; i < headerCount; i++) {
            String headerLine = source.readUtf8LineStrict(Long.MAX_VALUE);
            Bitmap.Config[] configs = ab.e_2.a;
            int colonIndex = n_2.Z(headerLine, ':', 0, 6);
            // A result of -1 stops parsing at this point, so the constructor never returns for a
            // header line that fails this check.
            if (colonIndex == -1) {
                f6.e_2.l("Unexpected header: " + headerLine);
                throw null;
            }
            // For "Content-Type: text/html" the split point is 12, so the name is built from
            // "Content-Type" and the value is " text/html", passed on with the leading space that
            // writeTo emits after the colon.
            int valueStart = colonIndex + 1;
            headerBuilder.c(
                    n_2.A0(headerLine.substring(0, colonIndex)).toString(),
                    headerLine.substring(valueStart));
        }
        this.responseHeaders = headerBuilder.d();
    }

    public final void writeTo(f0_2 out) throws java.io.IOException {
        // Byte 10 is '\n'. For sent 1000, received 1200, TLS and one header, the output is
        // "1000\n1200\n1\n1\nName: value\n".
        out.writeDecimalLong(sentRequestMillis);
        out.writeByte(10);
        out.writeDecimalLong(receivedResponseMillis);
        out.writeByte(10);
        out.writeDecimalLong(isTls ? 1L : 0L);
        out.writeByte(10);
        Headers headers = responseHeaders;
        out.writeDecimalLong(headers.size());
        out.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            out.writeUtf8(headers.name(i));
            out.writeUtf8(": ");
            out.writeUtf8(headers.value(i));
            out.writeByte(10);
        }
    }

    /**
     * The timestamps, handshake and headers are all taken from the wrapped response held in
     * response.response.
     */
    public CacheMetadata(n0_2 response) {
        this.cacheControl = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentTypeLookup(this, 0));
        this.varyHeaders = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentTypeLookup(this, 1));
        this.sentRequestMillis = response.response.sentRequestAtMillis();
        this.receivedResponseMillis = response.response.receivedResponseAtMillis();
        // TLS here means the response has a handshake.
        this.isTls = response.response.handshake() != null;
        this.responseHeaders = response.response.headers();
    }
}
