// Stands in for kotlinx.coroutines' CompletableDeferredImpl under its minified name (q isCompleted, I getCompleted); it hands on to CompletableDeferred.
package as;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class r_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean q() {
        return deferred.isCompleted();
    }

    public Object I() {
        return deferred.getCompleted();
    }
}
