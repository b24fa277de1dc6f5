// Stands in for Kotlin's outlined throw helpers under a minified name: m throws NoWhenBranchMatchedException.
package vf;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    private Assertions() {
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }
}
