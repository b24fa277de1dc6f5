// Stands in for a minified paging presenter whose l signals a pending refresh (e); paging's internals here are not in the build.
package m8;

public class b_2 {
    public final Signal l = new Signal();

    public static final class Signal {
        public boolean e(Object value) {
            throw new UnsupportedOperationException("paging internals are not in the build");
        }
    }
}
