// Stands in for Compose's MutableVector under a renamed name: items holds the first size elements; clear() empties it.
package collections;

public class Queue {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
