// Stands in for a minified kotlin.coroutines helper: K is CoroutineContext.plus.
package uj;

import kotlin.coroutines.CoroutineContext;

public final class t1_2 {
    private t1_2() {
    }

    public static CoroutineContext K(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
