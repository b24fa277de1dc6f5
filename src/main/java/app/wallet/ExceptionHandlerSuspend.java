/*
 * Handles an error that reaches a wallet view model by passing it to an ApiErrorHandler built for
 * that model. invoke takes three arguments, ignores the first, creates a fresh instance that holds
 * the throwable and runs its body at once. invokeSuspend then reports the error on the IO scope's
 * coroutine context. Both type branches behave the same.
 */
package app.wallet;

import app.coroutine.scope.IoCoroutineScope;
import app.lifecycle2.ApiErrorHandler;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public final class ExceptionHandlerSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WalletViewModel viewModel;
    /**
     * Zero selects the first branch; any other value selects the second.
     */
    public final int type;
    public Throwable error;

    public ExceptionHandlerSuspend(WalletViewModel walletViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.type = i;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuationArg) {
        Throwable th = (Throwable) throwable;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.type) {
            case 0:
                // Creating a new instance per call keeps each throwable in its own error field
                // rather than overwriting this instance's field.
                ExceptionHandlerSuspend handler = new ExceptionHandlerSuspend(this.viewModel, continuation, 0);
                handler.error = th;
                Unit unit = Unit.INSTANCE;
                // The body runs directly with Unit as its input, its return value is discarded,
                // and Unit is returned to the caller.
                handler.invokeSuspend(unit);
                return unit;
            default:
                // Any non-zero type, such as 5, produces an instance with type 1.
                ExceptionHandlerSuspend handler2 = new ExceptionHandlerSuspend(this.viewModel, continuation, 1);
                handler2.error = th;
                Unit unit2 = Unit.INSTANCE;
                handler2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                Throwable th = this.error;
                // Rethrows if obj is a failed Result; with the Unit that invoke passes, it returns
                // normally.
                ResultKt.throwOnFailure(obj);
                // The context comes from IoCoroutineScope, not from the continuation the lambda
                // was created with.
                new ApiErrorHandler(this.viewModel).handleException(IoCoroutineScope.INSTANCE.scope.coroutineContext, th);
                return Unit.INSTANCE;
            default:
                Throwable th2 = this.error;
                ResultKt.throwOnFailure(obj);
                new ApiErrorHandler(this.viewModel).handleException(IoCoroutineScope.INSTANCE.scope.coroutineContext, th2);
                return Unit.INSTANCE;
        }
    }
}
