// Stands in for a minified merged lambda of the Compose runtime (kind and two captured values).
package bs;

public final class d_2 implements pr.l_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("Compose runtime internals are not in the build");
    }
}
