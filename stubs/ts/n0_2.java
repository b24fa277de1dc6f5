// Stands in for OkHttp's Response under its minified name.
package ts;

import okhttp3.Response;

public final class n0_2 {
    public final Response response;

    public n0_2(Response response) {
        this.response = response;
    }
}
