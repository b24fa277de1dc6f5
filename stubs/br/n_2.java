// Stands in for kotlin.collections.CollectionsKt under its minified name; Z0 is toList.
package br;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List Z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
