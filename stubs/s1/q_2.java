// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap under its minified name: a its on-changed callback, g the scopes invalidated by the last change.
package s1;

import kotlin.jvm.functions.Function1;

public class q_2 {
    public final Function1<Object, Object> a;
    public final ScatterSet g = new ScatterSet();

    public q_2(Function1<Object, Object> a) {
        this.a = a;
    }

    /** Compose's MutableScatterSet: a its metadata groups, b its elements, b() clears it. */
    public static final class ScatterSet {
        public long[] a = new long[0];
        public Object[] b = new Object[0];

        public void b() {
            // Every slot's metadata byte goes back to empty (0x80) and its element is dropped.
            java.util.Arrays.fill(a, 0x8080808080808080L);
            java.util.Arrays.fill(b, null);
        }
    }
}
