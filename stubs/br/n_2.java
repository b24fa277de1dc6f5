// Stands in for kotlin.collections.CollectionsKt under its minified name; L0 is plus(iterable, collection), r0 is contains, Z0 is toList, y0 is first, A0 is firstOrNull, G0 is last, H0 is lastOrNull, t0 is drop, F0 is
// joinToString with its defaults (mask bits 2 and 4: prefix and postfix).
package br;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static boolean r0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List Z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object y0(List list) {
        return CollectionsKt.first(list);
    }

    public static String F0(Iterable iterable, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static List L0(Iterable first, java.util.Collection second) {
        return CollectionsKt.plus(first, (Iterable) second);
    }

    public static Object A0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object G0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object H0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List t0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }
}
