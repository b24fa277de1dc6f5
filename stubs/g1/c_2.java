// Stands in for a minified Compose constant holder; a is a size that a merged lambda reads and discards.
package g1;

public final class c_2 {
    public static float a;

    private c_2() {
    }
}
