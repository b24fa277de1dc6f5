// Stands in for OkHttp's OkHttpClient.Builder: field c is interceptors(), a(t, unit) connectTimeout, c(t, unit) readTimeout.
package ts;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class a0_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public final List<Interceptor> c = builder.interceptors();

    public a0_2 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public a0_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }
}
