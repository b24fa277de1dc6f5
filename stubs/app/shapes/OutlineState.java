// Stands in for a minified Compose state whose disposed flag a dispose step sets.
package app.shapes;

public class OutlineState {
    public boolean disposed;
}
