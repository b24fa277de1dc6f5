// Stands in for a minified merged lambda of a library (kind and two captured values).
package d;

public final class h_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public h_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
}
