// Stands in for OkHttp's OkHttpClient.Builder: field c is interceptors(), a(t, unit) connectTimeout, c(t, unit) readTimeout;
// fields x (write timeout, ms), s (protocols), E (route database) and k_2 (cookie jar) are applied by ts.b0_2.
package ts;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.OkHttpClient;

public final class a0_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public final List<Interceptor> c = builder.interceptors();

    public int x;

    public List s = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1);

    public Object E;

    public q7.m_2 k_2;

    public a0_2 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public a0_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }
}
