// Stands in for androidx.navigation's NavBackStackEntry (minified; also cast to as a property set): g = id, i = its state holder (a_5.e = host state, d = max state, b() = updateState).
package h8;

import androidx.lifecycle.Lifecycle;

public class g_2 {
    public static final class Host {
        public Lifecycle.State e = Lifecycle.State.INITIALIZED;
    }

    public static final class Impl {
        public final Host a_5 = new Host();
        public Lifecycle.State d = Lifecycle.State.RESUMED;
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;

        public void b() {
            state = a_5.e.compareTo(d) < 0 ? a_5.e : d;
        }
    }

    public String g;
    public final Impl i = new Impl();
}
