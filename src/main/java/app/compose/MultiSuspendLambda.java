package app.compose;

import app.auth.AuthRepository;
import app.signup.WalletSuspendTask;
import app.signup.WalletViewModel;

import com.seldetor.data.models.User;

import continuations.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body over two captured values; kind picks the body. Kind 3 signs the terms screen's
 * user up (a seller, type 1, through signUpSeller, anyone else through signUpBuyer) and hands the
 * OTP to WalletSuspendTask kind 0, which posts the completion to the view model's events.
 */
public final class MultiSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public MultiSuspendLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MultiSuspendLambda(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 3: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                WalletViewModel viewModel = (WalletViewModel) this.first;
                User user = (User) this.second;
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(obj);
                        AuthRepository repository = viewModel.getRepository();
                        this.label = 1;
                        obj = user.getType() == 1 ? repository.signUpSeller(user, this) : repository.signUpBuyer(user, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        // fall through with the OTP
                    }
                    case 1: {
                        ResultKt.throwOnFailure(obj);
                        this.label = 2;
                        Object posted = new WalletSuspendTask(0, viewModel, obj, user).run(this);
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
            default:
                throw new IllegalStateException("MultiSuspendLambda has no body for kind " + this.kind);
        }
    }
}
