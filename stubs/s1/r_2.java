// Stands in for Compose's SnapshotStateObserver under its minified name: g its lock, c the sending-notifications flag, f the observed-scope maps, b() drains pending changes; i its status entry (b status, c payload, d message, f reporter, c(...) reports).
package s1;

public class r_2 {
    public final Object g = new Object();
    public boolean c;
    public final Vector f = new Vector();
    public Entry i;

    public boolean b() {
        throw new UnsupportedOperationException("Compose runtime internals are not in the build");
    }

    /** Compose's MutableVector: b its content, d its size. */
    public static final class Vector {
        public Object[] b = new Object[16];
        public int d;
    }

    public interface Reporter {
        void m(Object status, Object payload);
    }

    public abstract static class Entry {
        public Object b;
        public Object c;
        public Object d;
        public final Reporter f;

        protected Entry(Reporter f) {
            this.f = f;
        }

        public abstract void c(Object value, Object message, Object status, Object payload);
    }
}
