/*
 * Holds the coroutine bodies for profile actions on a UserDataViewModel, with index choosing which
 * body runs. Indexes 0 and 1 post an OnSignoutCompleted event to the view model's pending events
 * and then clear loading. Index 2 and any other index call sync(false). create builds a fresh
 * instance with the same view model and index for each run, and invoke creates one and runs it
 * with Unit as its input. None of the bodies has a suspension point, so each finishes within one
 * invokeSuspend call.
 */
package app.background;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final UserDataViewModel viewModel;

    public ProfileActionCoroutine(UserDataViewModel userDataViewModel, Continuation continuation, int i) {
        // 2 is the lambda's arity: a scope and a continuation.
        super(2, continuation);
        this.index = i;
        this.viewModel = userDataViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                return new ProfileActionCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new ProfileActionCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new ProfileActionCoroutine(this.viewModel, continuation, 2);
            default:
                return new ProfileActionCoroutine(this.viewModel, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // invoke passes Unit as the previous result, so throwOnFailure lets the body run
                // on that entry.
                return ((ProfileActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ProfileActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ProfileActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProfileActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                // throwOnFailure rethrows if the result passed in holds a failure, before any
                // view-model state is touched.
                ResultKt.throwOnFailure(obj);
                // The event is posted before loading is cleared.
                this.viewModel.getPendingEvents().setValue(new OnSignoutCompleted());
                this.viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.viewModel.getPendingEvents().setValue(new OnSignoutCompleted());
                this.viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.viewModel.sync(false);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.viewModel.sync(false);
                return Unit.INSTANCE;
        }
    }
}
