// Stands in for an AppMetrica SDK internal (minified, not served): a static step a merged mapper (app.internal.state.ComponentFactory) calls.
package io.appmetrica.analytics.impl;

public final class hn {
    private hn() {
    }

    public static Object b(android.app.Activity activity) {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }
}
