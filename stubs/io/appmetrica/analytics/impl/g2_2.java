// Stands in for an AppMetrica SDK internal (minified, not served): a static step a merged class (app.internal.state.DispatchAdapter) calls.
package io.appmetrica.analytics.impl;

public final class g2_2 {
    private g2_2() {
    }

    public static boolean a(Throwable throwable) {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }
}
