// Stands in for kotlin.collections.EmptyList under its minified name: b is the instance.
package br;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List<Object> b = CollectionsKt.emptyList();

    private s_2() {
    }
}
