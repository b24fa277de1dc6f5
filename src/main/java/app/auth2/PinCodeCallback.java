/*
 * Acts on the outcome of a PIN login in the fragment's host activity. On success it tells
 * AuthActivity the user is authorized, then opens the main screen or a blocked screen depending on
 * the user's converted status. On error it shows the message and clears the PIN pad, and the
 * remaining branch forwards a loading flag. Each branch casts its argument to the type it expects
 * and casts requireActivity() to AuthActivity or BaseActivity, so the fragment must be attached to
 * such an activity when invoke runs.
 */
package app.auth2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.i0_2;

import kotlin.Unit;

import com.seldetor.MainActivity;
import com.seldetor.PINButtonsView;
import com.seldetor.data.models.User;
import com.seldetor.ui.auth.AuthActivity;
import app.lifecycle2.BaseBindingFragment;
import com.seldetor.ui.base.BaseActivity;
import com.seldetor.ui.block.AppBlockActivity;
import com.seldetor.ui.models.UserStatus;
import com.seldetor.ui.models.UserUIModel;
import com.seldetor.ui.models.UserUIModelKt;

import app.binding.PinCodeBinding;
import app.error.ExceptionModel;
import app.assertions.Assertions;
import app.functions.Callback2;
import app.main.ActivityLauncher;
import app.model.AccountStatus;
import app.shape.BlockedScreen;
import app.util2.DialogHelper;

/**
 * Handles PIN screen events chosen by index: 0 login success, 1 login error, anything else the
 * loading flag. The PIN and confirm-PIN screens share it (both show PinCodeBinding).
 */
public final class PinCodeCallback implements Callback2 {
    /**
     * Set at construction and used as the switch selector on every call, so one instance handles
     * only one kind of event.
     */
    public final int index;
    public final BaseBindingFragment fragment;

    public PinCodeCallback(BaseBindingFragment pINCodeFragment, int i) {
        this.index = i;
        this.fragment = pINCodeFragment;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        BaseBindingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                {
                    // Successful PIN login: route by the user's account status
                    AuthSuccess success = (AuthSuccess) o;
                    // getClass() throws NullPointerException for a null result, so a null value
                    // stops here before any navigation.
                    success.getClass();
                    if (success instanceof AuthSuccess) {
                        User user = success.user;
                        FragmentActivity activity = fragment.requireActivity();
                        activity.getClass();
                        ((AuthActivity) activity).onAuthorized();
                        // The user is converted to a UI model here only to read its status; the
                        // blocked branches convert it again for the screen they open.
                        UserStatus status = UserUIModelKt.toUi(user).getStatus();
                        // Each listed status performs one navigation and returns Unit. A status
                        // outside these six reaches Assertions.fail, and if that returns, invoke
                        // returns null.
                        switch (status) {
                            case active:
                                {
                                    androidx.lifecycle.MutableLiveData statusData = MainActivity.Companion.getTransactionStatusLiveData();
                                    FragmentActivity hostActivity = fragment.requireActivity();
                                    hostActivity.getClass();
                                    ActivityLauncher.restartMainWith(hostActivity, null);
                                    return unit;
                                }
                            case notVerified:
                                {
                                    UserUIModel model = AppBlockActivity.user;
                                    FragmentActivity hostActivity = fragment.requireActivity();
                                    hostActivity.getClass();
                                    // The block screen gets a freshly converted model, not
                                    // AppBlockActivity.user.
                                    BlockedScreen.show(hostActivity, UserUIModelKt.toUi(user), AccountStatus.NotVerified);
                                    return unit;
                                }
                            case blocked:
                                {
                                    UserUIModel model = AppBlockActivity.user;
                                    FragmentActivity hostActivity = fragment.requireActivity();
                                    hostActivity.getClass();
                                    // Same as the notVerified branch, differing only in the
                                    // AccountStatus passed.
                                    BlockedScreen.show(hostActivity, UserUIModelKt.toUi(user), AccountStatus.Blocked);
                                    return unit;
                                }
                            case administrationBlock:
                                {
                                    UserUIModel model = AppBlockActivity.user;
                                    FragmentActivity hostActivity = fragment.requireActivity();
                                    hostActivity.getClass();
                                    BlockedScreen.show(hostActivity, UserUIModelKt.toUi(user), AccountStatus.AdminBlock);
                                    return unit;
                                }
                            case banned:
                                {
                                    UserUIModel model = AppBlockActivity.user;
                                    FragmentActivity hostActivity = fragment.requireActivity();
                                    hostActivity.getClass();
                                    BlockedScreen.show(hostActivity, UserUIModelKt.toUi(user), AccountStatus.Banned);
                                    return unit;
                                }
                            case deleted:
                                {
                                    UserUIModel model = AppBlockActivity.user;
                                    FragmentActivity hostActivity = fragment.requireActivity();
                                    hostActivity.getClass();
                                    BlockedScreen.show(hostActivity, UserUIModelKt.toUi(user), AccountStatus.Deleted);
                                    return unit;
                                }
                            default:
                                Assertions.fail();
                                break;
                        }
                    } else {
                        Assertions.fail();
                    }
                    return null;
                }
            case 1:
                {
                    // Login error: show it and clear the entered PIN
                    ExceptionModel error = (ExceptionModel) o;
                    // Null-checks the error before its message is read.
                    error.getClass();
                    DialogHelper.showErrorMessage(fragment, error.getMessage());
                    // binding is null once the view is gone. The PIN reset is then skipped, but
                    // the error dialog and toggleProgress still run.
                    PinCodeBinding binding = (PinCodeBinding) fragment.getBinding();
                    if (binding != null) {
                        PINButtonsView pinButtons = binding.pinPannel;
                        pinButtons.setPin("");
                        pinButtons.updateDots("");
                    }
                    // This branch casts the host to BaseActivity rather than AuthActivity, since
                    // only toggleProgress is needed.
                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    ((BaseActivity) activity).toggleProgress();
                    return unit;
                }
            default:
                {
                    // Every index other than 0 and 1 lands here, for example 2, so the argument
                    // must be a Boolean.
                    Boolean loading = (Boolean) o;
                    FragmentActivity activity = fragment.requireActivity();
                    activity.getClass();
                    AuthActivity authActivity = (AuthActivity) activity;
                    // Null-checks the flag before it reaches setLoading.
                    loading.getClass();
                    authActivity.setLoading(loading);
                    return unit;
                }
        }
    }
}
