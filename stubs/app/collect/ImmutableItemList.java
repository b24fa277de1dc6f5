// Stands in for Guava's ImmutableList under a renamed name; it holds the real list.
package app.collect;

public class ImmutableItemList {
    public final com.google.common.collect.ImmutableList list;

    public ImmutableItemList(com.google.common.collect.ImmutableList list) {
        this.list = list;
    }
}
