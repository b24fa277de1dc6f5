// Stands in for a minified holder of an opener (b) and the argument it opens (c).
package z8;

public final class n_2 {
    public final Opener b;
    public final Object c;

    public n_2(Opener b, Object c) {
        this.b = b;
        this.c = c;
    }

    public interface Opener {
        Object k(Object argument);
    }
}
