// Stands in for an AppMetrica SDK internal (minified, not served): a static step a merged mapper (app.internal.state.ComponentFactory) calls.
package io.appmetrica.analytics.impl;

public final class v2 {
    private v2() {
    }

    public static Object b(android.app.ActivityManager manager) {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }
}
