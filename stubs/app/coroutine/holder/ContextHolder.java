// Stands in for kotlinx.coroutines' ContextScope under a renamed name: context is the scope's coroutine context (coroutineContext the same context as Kotlin's type).
package app.coroutine.holder;

import app.coroutine.context.CoroutineContext;

public final class ContextHolder {
    public final CoroutineContext context;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public ContextHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.context = new CoroutineContext.Of(scope.getCoroutineContext());
        this.coroutineContext = scope.getCoroutineContext();
    }
}
