/*
 * Singleton provider of a coroutine context, taken from one scope that is created when INSTANCE is
 * built at class load. Every caller going through INSTANCE gets that same scope's context.
 */
package app.coroutine.scope;

import app.ads.bridge.CoroutineLauncher;
import app.ads.bridge.ScopeProvider;

import app.coroutine.context.CoroutineContext;

import app.coroutine.holder.ContextHolder;

public final class IoCoroutineScope implements ScopeProvider {

    public static final IoCoroutineScope INSTANCE = new IoCoroutineScope();

    /**
     * Created once per instance, so callers of INSTANCE share a single scope.
     */
    public final ContextHolder scope = CoroutineLauncher.newScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.context;
    }
}
