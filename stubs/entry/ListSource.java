// Stands in for a minified holder of a list that a merged Guava Function (app.internal.state.DispatchAdapter) copies.
package entry;

public class ListSource {
    public java.util.Collection<Object> values = new java.util.ArrayList<>();
}
