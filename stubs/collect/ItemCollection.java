// Stands in for Guava's ImmutableCollection under a renamed name: it holds the real immutable list.
package collect;

public class ItemCollection {
    public final com.google.common.collect.ImmutableList<Object> items;

    public ItemCollection(com.google.common.collect.ImmutableList<Object> items) {
        this.items = items;
    }

    public <T> T[] toArray(T[] array) {
        return items.toArray(array);
    }
}
