// Stands in for Guava's UnmodifiableListIterator under a renamed name: it holds the real iterator.
package collect;

public class ItemCursor {
    public final java.util.ListIterator<?> iterator;

    public ItemCursor(java.util.ListIterator<?> iterator) {
        this.iterator = iterator;
    }
}
