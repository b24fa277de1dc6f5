// Stands in for Coil's Dimension.Pixels under its minified name: b is px.
package xa;

public final class a_2 extends app.image2.y_2 {
    public final int b;

    public a_2(int b) {
        this.b = b;
    }
}
