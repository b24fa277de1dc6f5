// Stands in for Kotlin's outlined when-exhaustiveness throw under its minified name (m); j is require's failure, o logs a message.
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
