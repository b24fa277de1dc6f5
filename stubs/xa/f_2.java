// Stands in for Coil's Size under its minified name: a is width, b height.
package xa;

import app.image2.y_2;

public final class f_2 {
    public final y_2 a;
    public final y_2 b;

    public f_2(y_2 a, y_2 b) {
        this.a = a;
        this.b = b;
    }
}
