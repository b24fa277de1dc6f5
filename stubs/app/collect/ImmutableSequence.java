// Stands in for Guava's ImmutableList (its static builder()) under a renamed name.
package app.collect;

public final class ImmutableSequence {
    private ImmutableSequence() {
    }

    public static SequenceBuilder builder() {
        return new SequenceBuilder();
    }
}
