// Stands in for a minified Compose holder whose value a dispose step clears.
package app.shapes;

public class ShapeSpec {
    public Object value;
}
