// Stands in for Coil's DisplaySizeResolver under its minified name: it resolves to the display's size.
package xa;

public final class c_2 {
    public final coil.size.DisplaySizeResolver resolver;

    public c_2(android.content.Context context) {
        this.resolver = new coil.size.DisplaySizeResolver(context);
    }
}
