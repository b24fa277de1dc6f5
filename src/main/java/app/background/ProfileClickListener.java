/*
 * Dispatches clicks on the profile screen by action code. The logout and account-deletion codes
 * build confirmation dialogs whose buttons are ProfileDialogListener instances. The edit codes
 * open a text input dialog through showInputDialog, with a ProfileEventHandler that receives the
 * entered text. One code navigates to bills. Every code not listed builds a language picker whose
 * rows are further instances of this class with codes 6, 7 and 8. Each AlertDialog built here is
 * stored in the fragment's dialog field before it is shown.
 */
package app.background;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.DialogHelper;

import com.seldetor.R;
import com.seldetor.data.models.request.LanguageType;
import com.seldetor.data.models.request.UpdateUserDataRequest;
import com.seldetor.ui.profile.ProfileFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.action = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileFragment profileFragment = this.fragment;
                AlertDialog.Builder builder = new AlertDialog.Builder(profileFragment.requireContext());
                builder.setMessage(R.string.logout_message);
                // Cancel uses dialog code 3, which only dismisses. Yes uses code 4, which falls
                // into ProfileDialogListener's default branch: it raises loading and launches
                // ProfileLoadCoroutine with index 2.
                builder.setNegativeButton(R.string.cancel, new ProfileDialogListener(profileFragment, 3));
                builder.setPositiveButton(R.string.dialog_fragment_yes, new ProfileDialogListener(profileFragment, 4));
                AlertDialog create = builder.create();
                profileFragment.dialog = create;
                create.getClass();
                create.show();
                return;
            case 1:
                ProfileFragment profileFragment2 = this.fragment;
                String string = profileFragment2.getResources().getString(R.string.update_tickets_global_cost);
                string.getClass();
                // Each input dialog pairs a title with a ProfileEventHandler code: 2 for the
                // global ticket cost, 3 for the nickname, 1 for the LINE ID, 4 for PromptPay and 0
                // for the sponsor. The first argument is 1 for nickname and sponsor and 2 for the
                // others.
                profileFragment2.showInputDialog(2, string, new ProfileEventHandler(profileFragment2, 2));
                return;
            case 2:
                ProfileFragment profileFragment3 = this.fragment;
                String string2 = profileFragment3.getResources().getString(R.string.update_nickname);
                string2.getClass();
                profileFragment3.showInputDialog(1, string2, new ProfileEventHandler(profileFragment3, 3));
                return;
            case 3:
                ProfileFragment profileFragment4 = this.fragment;
                String string3 = profileFragment4.getResources().getString(R.string.update_line_id);
                string3.getClass();
                profileFragment4.showInputDialog(2, string3, new ProfileEventHandler(profileFragment4, 1));
                return;
            case 4:
                ProfileFragment profileFragment5 = this.fragment;
                String string4 = profileFragment5.getResources().getString(R.string.update_promptpay);
                string4.getClass();
                profileFragment5.showInputDialog(2, string4, new ProfileEventHandler(profileFragment5, 4));
                return;
            case 5:
                // Navigates to the bills destination with no arguments bundle, unlike the signup
                // flow, which passes one in the same position.
                DialogHelper.requestWithResult(this.fragment, R.id.action_profile_to_bills, null, null, 14);
                return;
            case 6:
                ProfileFragment profileFragment6 = this.fragment;
                // Only the language slot, the third argument, of the update request is set and the
                // other fields stay null. EN is sent as its integer value, and the picker is then
                // closed.
                profileFragment6.getViewModel().updateUser(new UpdateUserDataRequest(null, null, Integer.valueOf(LanguageType.EN.getValue()), null, null, null, null, null, null, null));
                profileFragment6.dismissDialog();
                return;
            case 7:
                ProfileFragment profileFragment7 = this.fragment;
                // Same request as code 6, with TH's integer value.
                profileFragment7.getViewModel().updateUser(new UpdateUserDataRequest(null, null, Integer.valueOf(LanguageType.TH.getValue()), null, null, null, null, null, null, null));
                profileFragment7.dismissDialog();
                return;
            case 8:
                // Cancel in the language picker closes it without sending an update.
                this.fragment.dismissDialog();
                return;
            case 9:
                ProfileFragment profileFragment8 = this.fragment;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(profileFragment8.requireContext());
                builder2.setMessage(R.string.account_delition_confirmation);
                // Cancel uses dialog code 0, which dismisses. Yes uses code 1, which raises
                // loading and launches ProfileLoadCoroutine with index 0.
                builder2.setNegativeButton(R.string.cancel, new ProfileDialogListener(profileFragment8, 0));
                builder2.setPositiveButton(R.string.dialog_fragment_yes, new ProfileDialogListener(profileFragment8, 1));
                AlertDialog create2 = builder2.create();
                profileFragment8.dialog = create2;
                create2.getClass();
                create2.show();
                return;
            case 10:
                ProfileFragment profileFragment9 = this.fragment;
                String string5 = profileFragment9.getResources().getString(R.string.update_sponsor);
                string5.getClass();
                profileFragment9.showInputDialog(1, string5, new ProfileEventHandler(profileFragment9, 0));
                return;
            default:
                ProfileFragment profileFragment10 = this.fragment;
                AlertDialog.Builder builder3 = new AlertDialog.Builder(profileFragment10.requireContext());
                // Any code not listed above lands here, so an unexpected code opens the language
                // picker. Once the dialog is shown, its en, tai and cancel views are wired to this
                // class with codes 6, 7 and 8.
                View inflate = profileFragment10.getLayoutInflater().inflate(R.layout.dialog_language, null);
                inflate.getClass();
                builder3.setView(inflate);
                AlertDialog create3 = builder3.create();
                profileFragment10.dialog = create3;
                create3.getClass();
                create3.show();
                ((LinearLayout) inflate.findViewById(R.id.en)).setOnClickListener(new ProfileClickListener(profileFragment10, 6));
                ((LinearLayout) inflate.findViewById(R.id.tai)).setOnClickListener(new ProfileClickListener(profileFragment10, 7));
                ((TextView) inflate.findViewById(R.id.cancel)).setOnClickListener(new ProfileClickListener(profileFragment10, 8));
                return;
        }
    }
}
