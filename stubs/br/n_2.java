// Stands in for kotlin.collections.CollectionsKt under its minified name; Z0 is toList, y0 is first, F0 is joinToString with defaults.
package br;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static List Z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object y0(List list) {
        return CollectionsKt.first(list);
    }

    // Bits 1, 2, 4 and 32 of mask take the default separator, prefix, postfix and transform.
    public static String F0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
