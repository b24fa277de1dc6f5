// Stands in for Guava's ImmutableMap.Builder: u is put, a(true) buildOrThrow, a(false) buildKeepingLast.
package a1;

import com.google.common.collect.ImmutableMap;

import bj.e1_2;

public final class k<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public k(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public k<K, V> u(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public e1_2<K, V> a(boolean throwIfDuplicateKeys) {
        return new e1_2<>(throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
