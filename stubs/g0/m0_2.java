// Stands in for androidx.collection MutableScatterSet (minified): a = add, b = clear, c = contains, l = remove; properties a = metadata, b = elements.
package g0;

import androidx.collection.MutableScatterSet;

public class m0_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public boolean a(Object element) {
        return set.add(element);
    }

    public void b() {
        set.clear();
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        return set.remove(element);
    }

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }
}
