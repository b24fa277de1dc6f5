/*
 * Click listener for the terms screen whose clickAction selects one of three actions on the bound
 * TermsFragment: dismissing progress, submitting sign-up for the fragment's user, or navigating to
 * sign-up. Submission first checks the fragment's accepted flag, then either posts an error event
 * or launches the sign-up task in the view model's scope.
 */
package app.signup;

import android.view.View;

import app.ads.bridge.CoroutineLauncher;
import app.compose.MultiSuspendLambda;
import app.error.ExceptionModel;
import app.util2.DialogHelper;

import com.seldetor.R;
import com.seldetor.data.models.User;
import com.seldetor.ui.auth.terms.TermsFragment;

import app.lifecycle2.ApiErrorHandler;
import app.lifecycle2.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

public final class TermsClickListener implements View.OnClickListener {

    /**
     * 0 dismisses progress, 1 submits, and any other value navigates.
     */
    public final int clickAction;

    public final TermsFragment fragment;

    public TermsClickListener(final TermsFragment fragment, final int i) {
        clickAction = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final TermsFragment fragmentRef = fragment;
        switch (clickAction) {
            case 0: {
                DialogHelper.dismissProgress(fragmentRef);
                break;
            }
            case 1: {
                final User user = fragmentRef.user;
                // If no user is loaded, the click does nothing.
                if (user != null) {
                    final BaseViewModel viewModel = fragmentRef.getVm();
                    if (!fragmentRef.accepted) {
                        // With the box unchecked, an ExceptionModel carrying the not-checked
                        // string resource is posted to eventQueue instead of a request being
                        // started.
                        viewModel.eventQueue.setValue(new ExceptionModel("Terms is not checked", R.string.error_terms_not_checked));
                    } else {
                        final CoroutineScope scope = viewModel.scope;
                        final CoroutineDispatcher ioContext = Dispatchers.getIO();
                        // The task receives the view model and user and runs with the main
                        // dispatcher combined with an ApiErrorHandler for the view model as its
                        // context.
                        CoroutineLauncher.launch(scope, Dispatchers.getMain().plus(new ApiErrorHandler(viewModel)), null, new MultiSuspendLambda(viewModel, user, null, 3), 2);
                    }
                }
                return;
            }
            default: {
                // Requests the sign-up destination, passing the auth destination as the second id
                // and no arguments.
                DialogHelper.requestWithResult(fragmentRef, R.id.navigation_signup, R.id.navigation_auth, null, 12);
                break;
            }
        }
    }
}
