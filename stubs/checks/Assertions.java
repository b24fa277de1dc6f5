// Stands in for a minified assertion helper that throws IllegalStateException with the message.
package checks;

public final class Assertions {
    /** The outlined throw of require(false): IllegalArgumentException. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The outlined throw of a `when` that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The outlined throw of a `when` that matched no branch. */
    public static void fail() {
        unreachable();
    }
}
