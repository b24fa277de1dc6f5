// Stands in for an AppMetrica SDK internal (minified, not served): a static step a merged mapper (app.internal.state.ComponentFactory) calls.
package io.appmetrica.analytics.impl;

public final class O7 {
    private O7() {
    }

    public static Object a(android.app.UiModeManager manager) {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }
}
