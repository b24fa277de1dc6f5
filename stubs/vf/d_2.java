// Stands in for Kotlin's outlined when-exhaustiveness throw under its minified name.
package vf;

import kotlin.NoWhenBranchMatchedException;

public final class d_2 {
    public static void m() {
        throw new NoWhenBranchMatchedException();
    }
}
