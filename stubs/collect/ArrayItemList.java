// Stands in for Guava's RegularImmutableList under a renamed name: EMPTY is the empty list.
package collect;

public class ArrayItemList extends ItemList {
    public static final ArrayItemList EMPTY = new ArrayItemList(com.google.common.collect.ImmutableList.of());

    public ArrayItemList(com.google.common.collect.ImmutableList<Object> items) {
        super(items);
    }
}
