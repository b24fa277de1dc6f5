// Stands in for Compose runtime's ComposerImpl (the implementation behind i1.q_2, Compose's Composer): M its invalidation root (b the pending recomposer,
// e its flag), G the slot table it reads, o and v the state it clears while it inserts.
package i1;

public class ComposerImpl {
    public Root M = new Root();
    public u1_2 G;
    public Object o;
    public Object v;

    public static final class Root {
        public j1.a_2 b;
        public boolean e;
    }
}
