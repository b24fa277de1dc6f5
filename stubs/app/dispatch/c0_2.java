// Stands in for OkHttp's okhttp3.internal.http2.Http2Stream: f = write window, d(code, cause) = close.
package app.dispatch;

import java.io.IOException;

public class c0_2 {
    public long f;
    public b_2 errorCode;
    public IOException errorException;

    public void d(b_2 code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
