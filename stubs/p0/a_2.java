// Stands in for Compose's outlined check failure (minified c): throws IllegalStateException with the message.
package p0;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
