// Stands in for media3's Assertions under a renamed name: checkArgument hands on to it.
package ph;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
