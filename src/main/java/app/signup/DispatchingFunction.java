/*
 * Callback bound to a TermsFragment whose kind selects how a value from the sign-up flow is
 * handled. Kind 0 navigates to OTP verification carrying the phone and code. Kind 1 shows an error
 * message and calls the activity's toggleProgress. Any other kind treats the value as a Boolean
 * that shows or hides progress.
 */
package app.signup;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

import app.error.ExceptionModel;
import app.util2.DialogHelper;

import com.seldetor.R;
import com.seldetor.ui.auth.terms.TermsFragment;
import com.seldetor.ui.base.BaseActivity;

import app.lifecycle2.BaseBindingFragment;

import functions.Callback2;

import vf.Assertions;

public final class DispatchingFunction implements Callback2 {

    public final TermsFragment fragment;

    /**
     * 0 and 1 have their own branches; any other value takes the Boolean progress branch.
     */
    public final int kind;

    public DispatchingFunction(final TermsFragment termsFragment, final int i) {
        kind = i;
        fragment = termsFragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int kind = this.kind;
        Unit unit;
        final TermsFragment termsFragment = fragment;
        switch (kind) {
            case 0: {
                final OnSignupCompleted onSignupCompleted = (OnSignupCompleted) obj;
                // getClass throws on a null value before the bundle is built.
                onSignupCompleted.getClass();
                if (onSignupCompleted instanceof OnSignupCompleted) {
                    final Bundle bundle = new Bundle();
                    // arg.phone is the same key the OTP send case in DispatchingClickListener
                    // reads from its fragment's arguments.
                    bundle.putString("arg.phone", onSignupCompleted.getPhone());
                    bundle.putString("arg.code", onSignupCompleted.getOtp());
                    DialogHelper.requestWithResult(termsFragment, R.id.navigation_verify_otp, null, bundle, 6);
                    unit = Unit.INSTANCE;
                } else {
                    Assertions.m();
                    unit = null;
                }
                return unit;
            }
            case 1: {
                final ExceptionModel exceptionModel = (ExceptionModel) obj;
                exceptionModel.getClass();
                final String str = exceptionModel.getMessage();
                final Fragment hostFragment = termsFragment;
                // The error text is shown first and then toggleProgress is called; the cast
                // requires the host activity to be a BaseActivity.
                DialogHelper.showErrorMessage(hostFragment, str);
                final FragmentActivity requireActivity = hostFragment.requireActivity();
                requireActivity.getClass();
                ((BaseActivity) requireActivity).toggleProgress();
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException if the value is null.
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                final BaseBindingFragment baseBindingFragment = termsFragment;
                if (booleanValue) {
                    baseBindingFragment.showProgress();
                } else {
                    baseBindingFragment.hideProgress();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
