/*
 * Applies one of three actions to a value, chosen by the action code. Action 0 takes an
 * OnSignupFormFinished, clears loading and navigates to the terms screen with the user in the
 * arguments. Action 1 shows an ExceptionModel's message and hides progress. Any other code reads
 * the value as a Boolean and shows or hides progress to match.
 */
package app.ads;

import android.os.Bundle;

import app.assertions.Assertions;
import kotlin.Unit;
import app.error.ExceptionModel;
import app.functions.Callback2;
import app.util2.DialogHelper;

import com.seldetor.R;
import com.seldetor.ui.auth.signup.SignupFragment;

public final class SignupFormCallback implements Callback2 {
    public final int action;
    public final SignupFragment fragment;

    public SignupFormCallback(SignupFragment signupFragment, int i) {
        this.action = i;
        this.fragment = signupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                OnSignupFormFinished event = (OnSignupFormFinished) obj;
                event.getClass();
                // The cast and getClass() above already throw for a null value or a value of
                // another type, so for every value that gets here this test is true.
                if (event instanceof OnSignupFormFinished) {
                    SignupFragment fragment = this.fragment;
                    fragment.getViewModel().loading.setValue(Boolean.FALSE);
                    Bundle bundle = new Bundle();
                    // The user travels under the key "arg.user", so the terms destination has to
                    // read the same key.
                    bundle.putParcelable("arg.user", event.user);
                    DialogHelper.requestWithResult(fragment, R.id.action_signup_to_terms, null, bundle, 6);
                    return Unit.INSTANCE;
                }
                Assertions.unreachable();
                return null;
            case 1:
                ExceptionModel exception = (ExceptionModel) obj;
                exception.getClass();
                DialogHelper.showErrorMessage(this.fragment, exception.getMessage());
                this.fragment.hideProgress();
                return Unit.INSTANCE;
            default:
                // Unboxing throws if the value is null or not a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    this.fragment.showProgress();
                } else {
                    this.fragment.hideProgress();
                }
                return Unit.INSTANCE;
        }
    }
}
