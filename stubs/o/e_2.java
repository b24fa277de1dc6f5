// Stands in for Retrofit.Builder and the Retrofit it builds: d(url) baseUrl, field d the converter factories, field b
// the client (ts.b0_2), i() build, u(service) create.
// Also datatransport's WorkInitializer (b executor, c store, d scheduler, e guard) and ClientMetrics.Builder (b window, c global
// metrics, d log source metrics, e namespace) as their merged code fills it: the fields hold any value.
package o;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class e_2 {
    public final int a;

    public Object b;

    public Object c;

    public Object e;

    public Object d = new ArrayList<Converter.Factory>();

    private final Retrofit.Builder builder = new Retrofit.Builder();

    private Retrofit retrofit;

    public e_2() {
        this(0);
    }

    public e_2(int kind) {
        this.a = kind;
    }

    public e_2 d(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public e_2 i() {
        if (b != null) {
            builder.client(((ts.b0_2) b).client);
        }
        for (Object factory : (List<?>) d) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        retrofit = builder.build();
        return this;
    }

    public <T> T u(Class<T> service) {
        return retrofit.create(service);
    }
}
