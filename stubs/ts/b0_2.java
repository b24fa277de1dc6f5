// Stands in for OkHttp's OkHttpClient, built from the ts.a0_2 builder.
package ts;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class b0_2 {
    public final OkHttpClient client;

    /**
     * Unlike OkHttp, which builds with the builder's route database, this stub never applies field
     * E.
     */
    public b0_2(a0_2 builder) {
        if (builder.x > 0) {
            builder.builder.writeTimeout(builder.x, TimeUnit.MILLISECONDS);
        }
        builder.builder.protocols(builder.s);
        if (builder.k_2 != null) {
            builder.builder.cookieJar(builder.k_2);
        }
        this.client = builder.builder.build();
    }
}
