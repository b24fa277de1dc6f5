// Stands in for Compose's Dp boxed under its minified name (a value class, not constructible from Java): a is the value in dp.
package q3;

public final class i_2 {
    public final float a;

    public i_2(float a) {
        this.a = a;
    }
}
