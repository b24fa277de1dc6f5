// Stands in for Guava's ImmutableMap under its minified name; it hands on to the built ImmutableMap.
package bj;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class e1_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> delegate;

    public e1_2(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }
}
