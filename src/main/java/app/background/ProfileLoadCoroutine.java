/*
 * Runs one confirmed profile action as a suspend lambda written out as an explicit state machine,
 * with label recording where to resume. Each step that may suspend stores the next label first and
 * returns the suspended marker. When the call completes, invokeSuspend is entered again with that
 * label. invoke always starts a fresh copy through create, so each launch begins at label 0.
 */
package app.background;

import app.auth.AuthRepository;

import continuations.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The profile dialogs' confirmed actions: index 0 deletes the account, index 2 logs out. Either
 * way the server call runs first, then ProfileActionCoroutine posts the sign-out on the main
 * dispatcher (its index 0 after deletion, 1 after logout).
 */
public final class ProfileLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserDataViewModel viewModel;
    public final int index;
    /**
     * 0 before the server call, 1 while it is pending, 2 while the main-thread post is pending.
     */
    public int label;

    public ProfileLoadCoroutine(UserDataViewModel userDataViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.viewModel = userDataViewModel;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileLoadCoroutine(this.viewModel, continuation, this.index);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AuthRepository repository = this.viewModel.getRepository();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // Only index 0 deletes; any other index, such as 2, logs out.
                Object result = this.index == 0 ? repository.deleteAccount(this) : repository.logout(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through once the server call is done
            }
            // On resume obj is the server call's result; throwOnFailure rethrows a failure, so no
            // sign-out is posted after an error.
            case 1: {
                ResultKt.throwOnFailure(obj);
                this.label = 2;
                // Picks 0 for deletion and 1 for every other index, then waits for that block to
                // finish on the main dispatcher.
                Object posted = BuildersKt.withContext(Dispatchers.getMain(),
                        new ProfileActionCoroutine(this.viewModel, null, this.index == 0 ? 0 : 1), this);
                if (posted == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
