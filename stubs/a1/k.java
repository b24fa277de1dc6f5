// Stands in for Guava's ImmutableMap.Builder (u is put, a(true) buildOrThrow, a(false) buildKeepingLast) and, under the same minified name, paging's FlattenedPageController (d its event storage, w records an indexed event).
package a1;

import com.google.common.collect.ImmutableMap;

import bj.e1_2;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import m8.n_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k {
    private final ImmutableMap.Builder<Object, Object> builder;

    public n_2 d = new n_2();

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

    public Object w(IndexedValue<?> event, Continuation<? super Object> continuation) {
        synchronized (this) {
            d.add(event.getValue());
        }
        return Unit.INSTANCE;
    }
}
