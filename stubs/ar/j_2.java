// Stands in for kotlin's Pair (minified; b the first value, c the second).
package ar;

public final class j_2<A, B> {
    public final A b;
    public final B c;

    public j_2(A b, B c) {
        this.b = b;
        this.c = c;
    }
}
