// Stands in for dagger.internal.LazyClassKeyMap: a map keyed by class names, looked up by Class.
package pp;

import com.google.common.collect.ForwardingMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class b_2 extends ForwardingMap<Class<?>, Boolean> {
    private final Map<Class<?>, Boolean> delegate;

    public b_2(Map<String, Boolean> map) {
        this.delegate = LazyClassKeyMap.of(map);
    }

    @Override
    protected Map<Class<?>, Boolean> delegate() {
        return delegate;
    }
}
