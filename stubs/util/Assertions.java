// Stands in for Compose's InlineClassHelper/Preconditions under a renamed name: fail(message) throws IllegalStateException.
package util;

public final class Assertions {
    private Assertions() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
