// Stands in for kotlinx.coroutines' ContextScope under a renamed name: context is the scope's coroutine context.
package app.coroutine.holder;

import app.coroutine.context.CoroutineContext;

public final class ContextHolder {
    public final CoroutineContext context;

    public ContextHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.context = new CoroutineContext.Of(scope.getCoroutineContext());
    }
}
