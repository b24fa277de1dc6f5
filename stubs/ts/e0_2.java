// Stands in for OkHttp's Request under its minified name: b() newBuilder(), e0_2(builder) build.
package ts;

import okhttp3.Request;

public final class e0_2 {
    public final Request request;

    public e0_2(Request request) {
        this.request = request;
    }

    public e0_2(d0_2 builder) {
        this(builder.builder.build());
    }

    public d0_2 b() {
        return new d0_2(request.newBuilder());
    }
}
