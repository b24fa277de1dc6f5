// Stands in for an AppMetrica SDK internal (minified, not served): a static step a merged class (app.internal.state.DispatchAdapter) calls.
package io.appmetrica.analytics.impl;

public final class yo_2 {
    private yo_2() {
    }

    public static org.json.JSONObject a(org.json.JSONObject first, org.json.JSONObject second) {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }
}
