// Stands in for a minified DataStore internal whose static a runs the owner's suspending step on the caller's continuation.
package app.support;

import kotlin.coroutines.Continuation;

public interface i0_2 {
    Object a(Continuation<Object> continuation);

    static Object a(i0_2 owner, Continuation<Object> continuation) {
        return owner.a(continuation);
    }
}
