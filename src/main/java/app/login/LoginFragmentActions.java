/*
 * Holds the login fragment's observer callbacks, with one switch on `kind`. Kind 0 routes a login
 * event: an OTP event opens the verify-OTP screen with phone and code, and a `HavePinCode` event
 * opens the PIN code screen with the phone. Both also pass the fragment's notification-permission
 * flag. Kind 1 shows an error message and toggles the activity's progress. Any other kind shows or
 * hides progress from a boolean.
 */
package app.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.assertions.Assertions;
import app.error.ExceptionModel;
import app.lifecycle2.BaseBindingFragment;
import app.util2.DialogHelper;

import com.seldetor.R;
import com.seldetor.ui.auth.login.LoginFragment;
import com.seldetor.ui.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginFragmentActions implements Function1 {
   // Selects which of the callbacks below this instance runs.
   public final int kind;
   public final LoginFragment fragment;

   public LoginFragmentActions(LoginFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            LoginEvent event = (LoginEvent) value;
            event.getClass();
            // Only two event types are handled; the OTP check comes first, and anything else must
            // be a `HavePinCode`.
            boolean isOtpEvent = event instanceof OtpVerifyEvent;
            LoginFragment fragment = this.fragment;
            if (isOtpEvent) {
               Bundle bundle = new Bundle();
               OtpVerifyEvent otpEvent = (OtpVerifyEvent) event;
               // The `"arg.*"` keys are the contract with the destination screen; renaming one
               // here without changing the reader breaks it.
               bundle.putString("arg.phone", otpEvent.phone);
               bundle.putString("arg.code", otpEvent.code);
               bundle.putBoolean("arg.notification", fragment.notificationPermissionGranted);
               DialogHelper.requestWithResult(fragment, R.id.navigation_verify_otp, null, bundle, 6);
            } else {
               if (!(event instanceof HavePinCode)) {
                  // Any other `LoginEvent` goes to `Assertions.unreachable` and the callback
                  // returns null instead of `Unit`.
                  Assertions.unreachable();
                  return null;
               }

               Bundle bundle = new Bundle();
               bundle.putString("arg.phone", ((HavePinCode) event).phone);
               // This path passes no code and sets `isCreate` to false, unlike the OTP path, which
               // passes the code.
               bundle.putBoolean("arg.isCreate", false);
               bundle.putBoolean("arg.notification", fragment.notificationPermissionGranted);
               DialogHelper.requestWithResult(fragment, R.id.navigation_pin_code, null, bundle, 6);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ExceptionModel error = (ExceptionModel) value;
            error.getClass();
            String message = error.getMessage();
            Fragment fragment = this.fragment;
            DialogHelper.showErrorMessage(fragment, message);
            // Throws if the fragment is detached; the cast needs a `BaseActivity` host.
            FragmentActivity activity = fragment.requireActivity();
            activity.getClass();
            ((BaseActivity) activity).toggleProgress();
            return Unit.INSTANCE;
         }
         default: {
            // Unboxing throws `NullPointerException` on a null value.
            boolean loading = (Boolean) value;
            BaseBindingFragment fragment = this.fragment;
            // Unlike the groups callback, `false` here hides progress, so the indicator follows
            // the loading flag both ways.
            if (loading) {
               fragment.showProgress();
            } else {
               fragment.hideProgress();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
