/*
 * Keeps typed references to the child views of the signup layout so callers read them as final
 * fields instead of looking them up again. Both inflate overloads build R.layout.fragment_signup
 * and pass the result to bind. bind looks up the seventeen child ids in a fixed order and calls
 * the private constructor only when every one is found, so a binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import com.seldetor.R;

/** View binding of fragment_signup (SignupFragment and its listeners). */
public final class SignupBinding implements q9.a_2 {
    /**
     * This is the same object that bind received, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TabLayout toggleButtonLayout;
    public final EditText phoneNumber;
    public final EditText firstName;
    public final EditText lastName;
    public final EditText nickname;
    public final EditText email;
    public final EditText password;
    public final EditText sponsor;
    public final EditText line;
    /**
     * promptpay, promptPayIdText and footerText are TextViews, unlike the neighbouring inputs. A
     * view with one of these ids that is not a TextView makes bind throw ClassCastException
     * instead of the missing-view exception.
     */
    public final TextView promptpay;
    public final EditText promptPayId;
    public final TextView promptPayIdText;
    public final EditText propId;
    public final EditText extraField;
    public final TextView footerText;
    public final Button signupButton;

    /**
     * The constructor is private, so instances come only from bind, after every argument has been
     * checked for null.
     */
    private SignupBinding(ConstraintLayout rootView, ImageView backButton, TabLayout toggleButtonLayout, EditText phoneNumber, EditText firstName, EditText lastName, EditText nickname, EditText email, EditText password, EditText sponsor, EditText line, TextView promptpay, EditText promptPayId, TextView promptPayIdText, EditText propId, EditText extraField, TextView footerText, Button signupButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.toggleButtonLayout = toggleButtonLayout;
        this.phoneNumber = phoneNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nickname = nickname;
        this.email = email;
        this.password = password;
        this.sponsor = sponsor;
        this.line = line;
        this.promptpay = promptpay;
        this.promptPayId = promptPayId;
        this.promptPayIdText = promptPayIdText;
        this.propId = propId;
        this.extraField = extraField;
        this.footerText = footerText;
        this.signupButton = signupButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument overload with no parent and no attach, so no parent turns the
     * root's layout attributes into layout params.
     */
    public static SignupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it.
     */
    public static SignupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, because with true LayoutInflater returns the
        // parent, not the new root, and bind would search the wrong view. The parent is still
        // passed so the root gets layout params that suit it.
        View root = inflater.inflate(R.layout.fragment_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first missing view. */
    public static SignupBinding bind(View rootView) {
        // Holds the id of the lookup in progress. After an early exit it still names the view that
        // was not found, for the throw below the block.
        int id;
        // Each missing view breaks out of this labelled block to the single throw. Only the path
        // where all seventeen lookups succeed reaches the return.
        missing: {
            id = R.id.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.toggle_button_layout;
            TabLayout toggleButtonLayout = rootView.findViewById(id);
            if (toggleButtonLayout == null) {
                break missing;
            }
            id = R.id.phone_number;
            EditText phoneNumber = rootView.findViewById(id);
            if (phoneNumber == null) {
                break missing;
            }
            id = R.id.first_name;
            EditText firstName = rootView.findViewById(id);
            if (firstName == null) {
                break missing;
            }
            id = R.id.last_name;
            EditText lastName = rootView.findViewById(id);
            if (lastName == null) {
                break missing;
            }
            id = R.id.nickname;
            EditText nickname = rootView.findViewById(id);
            if (nickname == null) {
                break missing;
            }
            id = R.id.email;
            EditText email = rootView.findViewById(id);
            if (email == null) {
                break missing;
            }
            id = R.id.password;
            EditText password = rootView.findViewById(id);
            if (password == null) {
                break missing;
            }
            id = R.id.sponsor;
            EditText sponsor = rootView.findViewById(id);
            if (sponsor == null) {
                break missing;
            }
            id = R.id.line;
            EditText line = rootView.findViewById(id);
            if (line == null) {
                break missing;
            }
            id = R.id.promptpay;
            TextView promptpay = rootView.findViewById(id);
            if (promptpay == null) {
                break missing;
            }
            id = R.id.prompt_pay_id;
            EditText promptPayId = rootView.findViewById(id);
            if (promptPayId == null) {
                break missing;
            }
            id = R.id.prompt_pay_id_text;
            TextView promptPayIdText = rootView.findViewById(id);
            if (promptPayIdText == null) {
                break missing;
            }
            id = R.id.prop_id;
            EditText propId = rootView.findViewById(id);
            if (propId == null) {
                break missing;
            }
            id = R.id.extra_field;
            EditText extraField = rootView.findViewById(id);
            if (extraField == null) {
                break missing;
            }
            id = R.id.footer_text;
            TextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missing;
            }
            id = R.id.signup_button;
            Button signupButton = rootView.findViewById(id);
            if (signupButton == null) {
                break missing;
            }
            // If rootView is not a ConstraintLayout, this cast throws ClassCastException even when
            // every child was found.
            return new SignupBinding((ConstraintLayout) rootView, backButton, toggleButtonLayout, phoneNumber, firstName, lastName, nickname, email, password, sponsor, line, promptpay, promptPayId, promptPayIdText, propId, extraField, footerText, signupButton);
        }
        // For example, if phone_number is absent, the block exits after the third lookup with id
        // set to R.id.phone_number. The message is the prefix plus getResourceName's
        // package:type/entry form ending in id/phone_number, and the later views are never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
