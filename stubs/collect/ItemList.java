// Stands in for Guava's ImmutableList under a renamed name: EMPTY_CURSOR its empty iterator, copyOf hands on to
// ImmutableList.copyOf.
package collect;

public class ItemList extends ItemCollection {
    public static final ItemCursor EMPTY_CURSOR = new ItemCursor(com.google.common.collect.ImmutableList.of().listIterator());

    public ItemList(com.google.common.collect.ImmutableList<Object> items) {
        super(items);
    }

    public static ItemList copyOf(java.util.Collection<?> values) {
        return new ItemList(com.google.common.collect.ImmutableList.copyOf(values));
    }
}
