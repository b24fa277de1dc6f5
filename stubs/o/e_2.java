// Stands in for Retrofit.Builder and the Retrofit it builds: d(url) baseUrl, field d the converter factories, field b
// the client (ts.b0_2), i() build, u(service) create.
package o;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class e_2 {
    public final int a;

    public ts.b0_2 b;

    public final List<Converter.Factory> d = new ArrayList<>();

    private final Retrofit.Builder builder = new Retrofit.Builder();

    private Retrofit retrofit;

    public e_2(int kind) {
        this.a = kind;
    }

    public e_2 d(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public e_2 i() {
        if (b != null) {
            builder.client(b.client);
        }
        for (Converter.Factory factory : d) {
            builder.addConverterFactory(factory);
        }
        retrofit = builder.build();
        return this;
    }

    public <T> T u(Class<T> service) {
        return retrofit.create(service);
    }
}
