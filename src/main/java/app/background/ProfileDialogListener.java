/*
 * Handles a button press in the profile confirmation dialogs, with the action code choosing the
 * effect. Codes 0, 2 and 3 only dismiss the fragment's dialog. Code 1, and any other code, raise
 * the view model's loading flag and launch a ProfileLoadCoroutine in the view model's scope: index
 * 0 for code 1, index 2 otherwise. The launch runs on the main dispatcher with an ApiErrorHandler
 * added to the context.
 */
package app.background;

import android.content.DialogInterface;

import app.ads.bridge.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import app.lifecycle2.ApiErrorHandler;

import com.seldetor.ui.profile.ProfileFragment;

public final class ProfileDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public ProfileDialogListener(ProfileFragment profileFragment, int i) {
        this.action = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        ProfileFragment profileFragment = this.fragment;
        switch (i2) {
            case 0:
                profileFragment.dismissDialog();
                return;
            case 1:
                UserDataViewModel viewModel = profileFragment.getViewModel();
                viewModel.loading.setValue(Boolean.TRUE);
                // Loading is raised before the launch, and the dialog is not dismissed on this
                // path.
                CoroutineLauncher.launch(viewModel.scope, Dispatchers.getMain().plus(new ApiErrorHandler(viewModel)), null, new ProfileLoadCoroutine(viewModel, null, 0), 2);
                return;
            case 2:
                profileFragment.dismissDialog();
                return;
            case 3:
                profileFragment.dismissDialog();
                return;
            default:
                UserDataViewModel viewModel2 = profileFragment.getViewModel();
                viewModel2.loading.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(viewModel2.scope, Dispatchers.getMain().plus(new ApiErrorHandler(viewModel2)), null, new ProfileLoadCoroutine(viewModel2, null, 2), 2);
                return;
        }
    }
}
