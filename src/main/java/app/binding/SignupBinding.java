package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldetor.R;

/**
 * View binding of fragment_signup.xml: the root and every view with an id.
 */
public final class SignupBinding implements q9.a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.ImageView backButton;

    public final com.google.android.material.tabs.TabLayout toggleButtonLayout;

    public final android.widget.EditText phoneNumber;

    public final android.widget.EditText firstName;

    public final android.widget.EditText lastName;

    public final android.widget.EditText nickname;

    public final android.widget.EditText email;

    public final android.widget.EditText password;

    public final android.widget.EditText sponsor;

    public final android.widget.EditText line;

    public final android.widget.TextView promptpay;

    public final android.widget.EditText promptPayId;

    public final android.widget.TextView promptPayIdText;

    public final android.widget.EditText propId;

    public final android.widget.EditText extraField;

    public final android.widget.TextView footerText;

    public final android.widget.Button signupButton;

    private SignupBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView backButton, com.google.android.material.tabs.TabLayout toggleButtonLayout, android.widget.EditText phoneNumber, android.widget.EditText firstName, android.widget.EditText lastName, android.widget.EditText nickname, android.widget.EditText email, android.widget.EditText password, android.widget.EditText sponsor, android.widget.EditText line, android.widget.TextView promptpay, android.widget.EditText promptPayId, android.widget.TextView promptPayIdText, android.widget.EditText propId, android.widget.EditText extraField, android.widget.TextView footerText, android.widget.Button signupButton) {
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
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static SignupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SignupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SignupBinding bind(View rootView) {
        int id;
        id = R.id.back_button;
        android.widget.ImageView backButton = rootView.findViewById(id);
        if (backButton == null) {
            return missing(rootView, id);
        }
        id = R.id.toggle_button_layout;
        com.google.android.material.tabs.TabLayout toggleButtonLayout = rootView.findViewById(id);
        if (toggleButtonLayout == null) {
            return missing(rootView, id);
        }
        id = R.id.phone_number;
        android.widget.EditText phoneNumber = rootView.findViewById(id);
        if (phoneNumber == null) {
            return missing(rootView, id);
        }
        id = R.id.first_name;
        android.widget.EditText firstName = rootView.findViewById(id);
        if (firstName == null) {
            return missing(rootView, id);
        }
        id = R.id.last_name;
        android.widget.EditText lastName = rootView.findViewById(id);
        if (lastName == null) {
            return missing(rootView, id);
        }
        id = R.id.nickname;
        android.widget.EditText nickname = rootView.findViewById(id);
        if (nickname == null) {
            return missing(rootView, id);
        }
        id = R.id.email;
        android.widget.EditText email = rootView.findViewById(id);
        if (email == null) {
            return missing(rootView, id);
        }
        id = R.id.password;
        android.widget.EditText password = rootView.findViewById(id);
        if (password == null) {
            return missing(rootView, id);
        }
        id = R.id.sponsor;
        android.widget.EditText sponsor = rootView.findViewById(id);
        if (sponsor == null) {
            return missing(rootView, id);
        }
        id = R.id.line;
        android.widget.EditText line = rootView.findViewById(id);
        if (line == null) {
            return missing(rootView, id);
        }
        id = R.id.promptpay;
        android.widget.TextView promptpay = rootView.findViewById(id);
        if (promptpay == null) {
            return missing(rootView, id);
        }
        id = R.id.prompt_pay_id;
        android.widget.EditText promptPayId = rootView.findViewById(id);
        if (promptPayId == null) {
            return missing(rootView, id);
        }
        id = R.id.prompt_pay_id_text;
        android.widget.TextView promptPayIdText = rootView.findViewById(id);
        if (promptPayIdText == null) {
            return missing(rootView, id);
        }
        id = R.id.prop_id;
        android.widget.EditText propId = rootView.findViewById(id);
        if (propId == null) {
            return missing(rootView, id);
        }
        id = R.id.extra_field;
        android.widget.EditText extraField = rootView.findViewById(id);
        if (extraField == null) {
            return missing(rootView, id);
        }
        id = R.id.footer_text;
        android.widget.TextView footerText = rootView.findViewById(id);
        if (footerText == null) {
            return missing(rootView, id);
        }
        id = R.id.signup_button;
        android.widget.Button signupButton = rootView.findViewById(id);
        if (signupButton == null) {
            return missing(rootView, id);
        }
        return new SignupBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backButton, toggleButtonLayout, phoneNumber, firstName, lastName, nickname, email, password, sponsor, line, promptpay, promptPayId, promptPayIdText, propId, extraField, footerText, signupButton);
    }

    private static SignupBinding missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

