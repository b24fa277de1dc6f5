// Stands in for an AppMetrica SDK internal (minified, not served): a static step a merged class (app.internal.state.DispatchAdapter) calls.
package io.appmetrica.analytics.impl;

public final class Jd {
    private Jd() {
    }

    public static bl_2 a(G0 input) {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }
}
