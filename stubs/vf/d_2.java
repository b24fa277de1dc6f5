// Stands in for Kotlin's outlined throws under its minified name: m the when-exhaustiveness throw, j requireNotNull's IllegalArgumentException; o logs a message.
package vf;

import kotlin.NoWhenBranchMatchedException;

public final class d_2 {
    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        android.util.Log.w("Compose", message);
    }
}
