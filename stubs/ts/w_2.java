// Stands in for OkHttp's Interceptor under its minified name: intercept(v_2) is the app's form, handed
// the chain OkHttp passes to intercept(Chain).
package ts;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface w_2 extends Interceptor {
    n0_2 intercept(v_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return intercept(new ys.g_2(chain)).response;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
