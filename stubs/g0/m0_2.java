// Stands in for androidx.collection MutableScatterSet (minified): a = add, b = clear, c = contains, l = remove.
package g0;

import java.util.HashSet;

public class m0_2 {
    private final HashSet<Object> elements = new HashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }

    public void b() {
        elements.clear();
    }

    public boolean c(Object element) {
        return elements.contains(element);
    }

    public boolean l(Object element) {
        return elements.remove(element);
    }
}
