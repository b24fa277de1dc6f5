// Stands in for kotlin's Pair (minified; b the first value, c the second).
package ar;

public final class j_2 {
    public final Object b;
    public final Object c;

    public j_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
