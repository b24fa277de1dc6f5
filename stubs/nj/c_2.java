// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics: a is getInstance, b is recordException.
package nj;

import android.util.Log;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
    }
}
