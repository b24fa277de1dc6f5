// Stands in for Kotlin's outlined throw helpers under a minified name: j throws IllegalArgumentException with the message, m throws NoWhenBranchMatchedException.
package vf;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    private Assertions() {
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }
}
