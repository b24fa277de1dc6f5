// Stands in for Compose runtime's SlotWriter under its minified name: t the current group, c(anchor) the anchor's index,
// a(amount) advances by that many groups. Compose keeps these internal, so they are not served.
package i1;

public class y1_2 {
    public int t;

    public int c(a_2 anchor) {
        throw new UnsupportedOperationException("Compose runtime internal not served");
    }

    public void a(int amount) {
        throw new UnsupportedOperationException("Compose runtime internal not served");
    }
}
