// Stands in for a minified DataStore internal whose static b runs the store's suspending step on the caller's continuation.
package app.support;

import kotlin.coroutines.Continuation;

public interface f0_2 {
    Object b(Continuation<Object> continuation);

    static Object b(f0_2 store, Continuation<Object> continuation) {
        return store.b(continuation);
    }
}
