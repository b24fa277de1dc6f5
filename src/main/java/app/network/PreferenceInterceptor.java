/*
 * An OkHttp interceptor: each call reads the stored token and, when it is not empty, forwards a
 * copy of the request with an Authorization Bearer header.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import prefs.PreferenceStore;

/**
 * Sends the access token stored under key.app with every request of the API client.
 */
public final class PreferenceInterceptor implements Interceptor {
    public final PreferenceStore preferenceStore;

    public final int kind;

    public PreferenceInterceptor(PreferenceStore preferenceStore, int kind) {
        this.preferenceStore = preferenceStore;
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = preferenceStore.getString("key.app");
        // With no token the request goes on unchanged rather than carrying "Bearer " with nothing
        // after it.
        if (token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
