// Stands in for OkHttp's RealInterceptorChain under its minified name: e the request, b(request) proceed.
package ys;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;

import ts.e0_2;
import ts.n0_2;

public final class g_2 implements ts.v_2 {
    public final e0_2 e;

    private final Interceptor.Chain chain;

    public g_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new e0_2(chain.request());
    }

    public n0_2 b(e0_2 request) {
        try {
            return new n0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
