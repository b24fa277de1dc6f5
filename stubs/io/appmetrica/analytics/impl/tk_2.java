// Stands in for an AppMetrica SDK internal (minified, not served): a static step a merged class (app.internal.state.DispatchAdapter) calls.
package io.appmetrica.analytics.impl;

public final class tk_2 {
    private tk_2() {
    }

    public static boolean a(android.database.sqlite.SQLiteDatabase database) {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }
}
