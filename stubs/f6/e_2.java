// Stands in for a minified Kotlin precondition helper: l(message) fails a require with IllegalArgumentException(message).
package f6;

public final class e_2 {
    private e_2() {
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
