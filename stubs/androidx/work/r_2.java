// Stands in for a minified owner of a Coil memory cache: e is the cache, c the key holder, d trims it (as a field, the list of waiting continuations), h runs its pending work.
package androidx.work;

public abstract class r_2 {
    public Object c;

    public Object e;

    public Object d = new java.util.ArrayList();

    public abstract void d(boolean force);

    public abstract void h();

    public Object b;
}
