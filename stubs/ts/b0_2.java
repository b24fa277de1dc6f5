// Stands in for OkHttp's OkHttpClient, built from the ts.a0_2 builder.
package ts;

import okhttp3.OkHttpClient;

public final class b0_2 {
    public final OkHttpClient client;

    public b0_2(a0_2 builder) {
        this.client = builder.builder.build();
    }
}
