// Stands in for a minified Compose holder whose value a dispose step clears.
package app.shapes;

public class ShapeHolder {
    public Object value;
}
