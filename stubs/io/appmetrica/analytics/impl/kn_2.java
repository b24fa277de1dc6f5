// Stands in for an AppMetrica SDK internal interface (minified, not served) that a merged class (app.internal.state.DispatchAdapter) implements.
package io.appmetrica.analytics.impl;

public interface kn_2 {
    boolean a(android.database.sqlite.SQLiteDatabase database);
}
