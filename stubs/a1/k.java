// Stands in for a minified class merged from Guava's ImmutableMap.Builder (u is put, a(true) buildOrThrow, a(false) buildKeepingLast)
// and paging's FlattenedPageController (d its flattened page-event storage); the two casts in the tree (SwitchTask, ValueCollector) use it unparameterized.
package a1;

import com.google.common.collect.ImmutableMap;

import bj.e1_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k {
    private final ImmutableMap.Builder<Object, Object> builder;

    public m8.n_2 d;

    public k(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public k u(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public e1_2 a(boolean throwIfDuplicateKeys) {
        return new e1_2<>(throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
