/*
 * Handles clicks on the signup screen. The action code fixed at construction picks the behaviour:
 * 0 dismisses the fragment's progress indicator, and any other code submits the form. Submitting
 * hides the keyboard, reads the inputs from the fragment's binding, validates them and builds a
 * User. The fragment's footerMode decides which inputs go into that User. On success the user is
 * wrapped in OnSignupFormFinished and posted to the view model's store; if a validator throws
 * ExceptionModel, the error is posted to errors instead. The loading flag is raised before
 * validation and lowered on both outcomes.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.binding.SignupBinding;
import app.error.ExceptionModel;
import app.util2.DialogHelper;
import app.ui.KeyboardUtils;

import com.seldetor.R;
import com.seldetor.data.models.User;
import com.seldetor.data.models.request.LanguageType;
import com.seldetor.ui.auth.signup.SignupFragment;

public final class SignupClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 only dismisses progress, and every other value runs the
     * submit path.
     */
    public final int action;
    public final SignupFragment fragment;

    public SignupClickListener(SignupFragment signupFragment, int i) {
        this.action = i;
        this.fragment = signupFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DialogHelper.dismissProgress(this.fragment);
                return;
            default:
                Context requireContext = this.fragment.requireContext();
                // Calling getClass() on a value throws NullPointerException when it is null, so
                // these calls act as non-null checks before the values are used.
                requireContext.getClass();
                view.getClass();
                KeyboardUtils.hideKeyboard(requireContext, view);
                SignupBinding signupBinding = (SignupBinding) this.fragment.getBinding();
                // When getBinding returns null, the click does nothing.
                if (signupBinding != null) {
                    EditText password = signupBinding.password;
                    EditText email = signupBinding.email;
                    EditText promptPayId = signupBinding.promptPayId;
                    EditText lastName = signupBinding.lastName;
                    EditText firstName = signupBinding.firstName;
                    EditText phoneNumber = signupBinding.phoneNumber;
                    // The mode is also passed as the User's second constructor argument. A mode-0
                    // submission stores 0 there, and the other branch stores the current mode,
                    // which SignupStatusListener sets to 1.
                    int i = this.fragment.footerMode;
                    // Mode 0 is the basic form; the other mode also sends the extra fields.
                    if (i == 0) {
                        AdViewModel viewModel = this.fragment.getViewModel();
                        String normalizedPhone = DialogHelper.getNormalizedPhone(phoneNumber);
                        String obj = firstName.getText().toString();
                        String obj2 = lastName.getText().toString();
                        String obj3 = promptPayId.getText().toString();
                        String obj4 = email.getText().toString();
                        String fullPassword = password.getText().toString();
                        String string = this.fragment.getString(R.string.language_code);
                        normalizedPhone.getClass();
                        obj.getClass();
                        obj2.getClass();
                        obj4.getClass();
                        fullPassword.getClass();
                        // Loading is raised before any check runs, and each exit path of the try
                        // below lowers it again.
                        viewModel.loading.setValue(Boolean.TRUE);
                        try {
                            // Each validator throws ExceptionModel at the first failing field, so
                            // later checks are skipped and no User is posted. In this branch the
                            // PromptPay ID is neither null-checked nor validated, so it may be
                            // empty.
                            DialogHelper.validateMinLength(normalizedPhone);
                            // The language comes from the language_code string resource and is
                            // stored in the User as its integer value.
                            LanguageType fromString = LanguageType.Companion.fromString(string);
                            DialogHelper.validateNotEmpty(obj);
                            DialogHelper.validateNotEmpty(obj2);
                            DialogHelper.validateNotEmpty(obj4);
                            DialogHelper.validateNotEmpty(fullPassword);
                            // Fields this mode does not collect are passed as null, with phone,
                            // names, language, PromptPay ID and email in their fixed positions.
                            User user = new User(null, i, normalizedPhone, obj, obj2, null, null, null, null, Integer.valueOf(fromString.getValue()), obj3, obj4, null, null, null, null, null, null, null, null, null, null, null);
                            // The flow moves on by posting this event to the store;
                            // SignupFormCallback action 0 handles this event type.
                            viewModel.getStore().setValue(new OnSignupFormFinished(user));
                            viewModel.loading.setValue(Boolean.FALSE);
                            return;
                        } catch (ExceptionModel e) {
                            viewModel.loading.setValue(Boolean.FALSE);
                            viewModel.errors.setValue(e);
                            return;
                        }
                    }
                    // Any non-zero mode also reads the propId and extraField inputs and requires
                    // the PromptPay ID to be non-empty.
                    AdViewModel viewModel2 = this.fragment.getViewModel();
                    EditText propID = signupBinding.propId;
                    String normalizedPhone2 = DialogHelper.getNormalizedPhone(phoneNumber);
                    String obj5 = firstName.getText().toString();
                    String obj6 = lastName.getText().toString();
                    String obj7 = email.getText().toString();
                    String fullPassword2 = password.getText().toString();
                    String obj8 = propID.getText().toString();
                    String obj9 = promptPayId.getText().toString();
                    String obj10 = signupBinding.extraField.getText().toString();
                    String string2 = this.fragment.getString(R.string.language_code);
                    normalizedPhone2.getClass();
                    obj5.getClass();
                    obj6.getClass();
                    obj9.getClass();
                    obj8.getClass();
                    obj7.getClass();
                    fullPassword2.getClass();
                    obj10.getClass();
                    viewModel2.loading.setValue(Boolean.TRUE);
                    try {
                        DialogHelper.validateMinLength(normalizedPhone2);
                        DialogHelper.validateNotEmpty(obj5);
                        DialogHelper.validateNotEmpty(obj6);
                        DialogHelper.validateNotEmpty(obj9);
                        LanguageType fromString2 = LanguageType.Companion.fromString(string2);
                        DialogHelper.validateNotEmpty(obj7);
                        DialogHelper.validateNotEmpty(fullPassword2);
                        // Compared with mode 0, extraField fills the ninth argument, the
                        // thirteenth is an empty string rather than null, and propId fills the
                        // fifteenth.
                        User user2 = new User(null, i, normalizedPhone2, obj5, obj6, null, null, null, obj10, Integer.valueOf(fromString2.getValue()), obj9, obj7, "", null, obj8, null, null, null, null, null, null, null, null);
                        viewModel2.getStore().setValue(new OnSignupFormFinished(user2));
                        viewModel2.loading.setValue(Boolean.FALSE);
                        return;
                    } catch (ExceptionModel e2) {
                        viewModel2.loading.setValue(Boolean.FALSE);
                        viewModel2.errors.setValue(e2);
                        return;
                    }
                }
                // Reached only when the binding is null.
                return;
        }
    }
}
