// Stands in for Guava's ImmutableList.Builder under a renamed name; it hands on to the real builder.
package app.collect;

public class SequenceBuilder {
    private final com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();

    public SequenceBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableItemList build() {
        return new ImmutableItemList(builder.build());
    }
}
