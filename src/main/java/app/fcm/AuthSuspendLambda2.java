package app.fcm;

import ar.z_2;

import app.ads.bridge.c0_2;

import app.error.ExceptionModel;

/**
 * Coroutine body that posts the stored exception to the view model's errorEvent. All three
 * variants currently do the same.
 */
public final class AuthSuspendLambda2 extends hr.i_2 implements pr.p_2 {
    public final int variant;
    public final DeviceSyncViewModel viewModel;
    public final ExceptionModel exception;

    public AuthSuspendLambda2(DeviceSyncViewModel viewModel, ExceptionModel exception, fr.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
        this.exception = exception;
    }

    @Override
    public final fr.c_2 create(Object value, fr.c_2 completion) {
        // The copy must keep the same variant, or it would run a different branch.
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
        c0_2 scope = (c0_2) obj;
        fr.c_2 completion = (fr.c_2) obj2;
        switch (this.variant) {
            case 0: {
                // Builds a fresh instance bound to this completion, runs it once and returns the
                // unit value.
                AuthSuspendLambda2 lambda = (AuthSuspendLambda2) create(scope, completion);
                z_2 unit = z_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AuthSuspendLambda2 lambda = (AuthSuspendLambda2) create(scope, completion);
                z_2 unit = z_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                AuthSuspendLambda2 lambda = (AuthSuspendLambda2) create(scope, completion);
                z_2 unit = z_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ar.a_2.f(obj);
                // Every variant posts the same exception to errorEvent.
                this.viewModel.errorEvent.postValue(this.exception);
                return z_2.a;
            }
            case 1: {
                ar.a_2.f(obj);
                this.viewModel.errorEvent.postValue(this.exception);
                return z_2.a;
            }
            default: {
                ar.a_2.f(obj);
                this.viewModel.errorEvent.postValue(this.exception);
                return z_2.a;
            }
        }
    }
}
