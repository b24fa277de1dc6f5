/*
 * Coroutine body that posts a captured ExceptionModel to the view model's errorEvent. The three
 * variants behave identically; the variant number is stored and carried into each copy that create
 * builds. invoke makes a fresh copy for the given continuation and runs its body at once, and
 * because the body contains no suspension point it finishes within that call.
 */
package app.fcm;

import ar.z_2;

import kotlinx.coroutines.CoroutineScope;

import app.error.ExceptionModel;

public final class AuthSuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final DeviceSyncViewModel viewModel;
    public final ExceptionModel exception;

    /**
     * Arity 2 matches the Function2 signature, which takes the coroutine scope and the
     * continuation.
     */
    public AuthSuspendLambda2(DeviceSyncViewModel viewModel, ExceptionModel exception, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
        this.exception = exception;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.variant) {
            case 0: {
                return new AuthSuspendLambda2(this.viewModel, this.exception, completion, 0);
            }
            case 1: {
                return new AuthSuspendLambda2(this.viewModel, this.exception, completion, 1);
            }
            default: {
                return new AuthSuspendLambda2(this.viewModel, this.exception, completion, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (this.variant) {
            case 0: {
                AuthSuspendLambda2 lambda = (AuthSuspendLambda2) create(scope, completion);
                Object unit = z_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AuthSuspendLambda2 lambda = (AuthSuspendLambda2) create(scope, completion);
                Object unit = z_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                AuthSuspendLambda2 lambda = (AuthSuspendLambda2) create(scope, completion);
                Object unit = z_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                // The same ExceptionModel instance captured at construction is handed to
                // errorEvent on every run.
                this.viewModel.errorEvent.postValue(this.exception);
                return z_2.a;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                this.viewModel.errorEvent.postValue(this.exception);
                return z_2.a;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                this.viewModel.errorEvent.postValue(this.exception);
                return z_2.a;
            }
        }
    }
}
