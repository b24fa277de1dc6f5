// Stands in for OkHttp's Protocol under its minified name: h is HTTP/1.1.
package ts;

import okhttp3.Protocol;

public final class n_2 {
    public static final Protocol h = Protocol.HTTP_1_1;
}
