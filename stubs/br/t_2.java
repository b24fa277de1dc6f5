// Stands in for kotlin.collections.EmptyMap under its minified name: b is the instance.
package br;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map<Object, Object> b = MapsKt.emptyMap();

    private t_2() {
    }
}
