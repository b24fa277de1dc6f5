// Stands in for Compose runtime MutableVector (minified): b = content, d = size, b(x) = add, g = clear, j(x) = remove.
package k1;

import java.util.Arrays;

public class e_2 {
    public Object[] b = new Object[16];
    public int d;

    public void b(Object element) {
        if (d == b.length) {
            b = Arrays.copyOf(b, d * 2);
        }
        b[d++] = element;
    }

    public void g() {
        Arrays.fill(b, 0, d, null);
        d = 0;
    }

    public boolean j(Object element) {
        for (int i = 0; i < d; i++) {
            if (b[i] == element) {
                System.arraycopy(b, i + 1, b, i, d - i - 1);
                b[--d] = null;
                return true;
            }
        }
        return false;
    }
}
