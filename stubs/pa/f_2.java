// Stands in for Coil's MemoryCache.Value wrapper around a cached entry.
package pa;

public final class f_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}
