// Stands in for AppLovin's shadowed copy of okhttp3.internal.Util: b is the body of threadFactory's lambda, handed on to the served OkHttp's threadFactory.
package com.applovin.shadow.okhttp3.internal;

public final class Util {
    private Util() {
    }

    public static Thread b(String name, boolean daemon, Runnable runnable) {
        return okhttp3.internal.Util.threadFactory(name, daemon).newThread(runnable);
    }
}
