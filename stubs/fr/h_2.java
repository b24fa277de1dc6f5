// Stands in for kotlin.coroutines.EmptyCoroutineContext under its minified name: b is the instance.
package fr;

public final class h_2 {
    public static final kotlin.coroutines.CoroutineContext b = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
