// Stands in for OkHttp's Request.Builder under its minified name: a(name, value) addHeader.
package ts;

import okhttp3.Request;

public final class d0_2 {
    public final Request.Builder builder;

    public d0_2(Request.Builder builder) {
        this.builder = builder;
    }

    public d0_2 a(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }
}
