// Stands in for kotlin.collections.ArraysKt under its minified name: r0 is toList.
package br;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> r0(T[] array) {
        return ArraysKt.toList(array);
    }
}
