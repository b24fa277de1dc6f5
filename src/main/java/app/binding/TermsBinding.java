package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldetor.R;

/**
 * View binding of fragment_terms.xml: the root and every view with an id.
 */
public final class TermsBinding implements q9.a_2 {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.ImageView backButton;

    public final android.widget.TextView termsTitle;

    public final android.widget.TextView tvSwitchThai;

    public final androidx.appcompat.widget.SwitchCompat switchOnOff;

    public final android.widget.TextView tvSwitchEn;

    public final android.widget.ScrollView termsTextScroll;

    public final android.widget.TextView termsText;

    public final android.widget.LinearLayout acceptBloc;

    public final android.widget.CheckBox checkStatus;

    public final android.widget.ImageView checkStatusIcon;

    public final android.widget.TextView acceptText;

    public final android.widget.Button signupButton;

    private TermsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView backButton, android.widget.TextView termsTitle, android.widget.TextView tvSwitchThai, androidx.appcompat.widget.SwitchCompat switchOnOff, android.widget.TextView tvSwitchEn, android.widget.ScrollView termsTextScroll, android.widget.TextView termsText, android.widget.LinearLayout acceptBloc, android.widget.CheckBox checkStatus, android.widget.ImageView checkStatusIcon, android.widget.TextView acceptText, android.widget.Button signupButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.termsTitle = termsTitle;
        this.tvSwitchThai = tvSwitchThai;
        this.switchOnOff = switchOnOff;
        this.tvSwitchEn = tvSwitchEn;
        this.termsTextScroll = termsTextScroll;
        this.termsText = termsText;
        this.acceptBloc = acceptBloc;
        this.checkStatus = checkStatus;
        this.checkStatusIcon = checkStatusIcon;
        this.acceptText = acceptText;
        this.signupButton = signupButton;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TermsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TermsBinding bind(View rootView) {
        int id;
        id = R.id.back_button;
        android.widget.ImageView backButton = rootView.findViewById(id);
        if (backButton == null) {
            return missing(rootView, id);
        }
        id = R.id.terms_title;
        android.widget.TextView termsTitle = rootView.findViewById(id);
        if (termsTitle == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_switch_thai;
        android.widget.TextView tvSwitchThai = rootView.findViewById(id);
        if (tvSwitchThai == null) {
            return missing(rootView, id);
        }
        id = R.id.switch_on_off;
        androidx.appcompat.widget.SwitchCompat switchOnOff = rootView.findViewById(id);
        if (switchOnOff == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_switch_en;
        android.widget.TextView tvSwitchEn = rootView.findViewById(id);
        if (tvSwitchEn == null) {
            return missing(rootView, id);
        }
        id = R.id.terms_text_scroll;
        android.widget.ScrollView termsTextScroll = rootView.findViewById(id);
        if (termsTextScroll == null) {
            return missing(rootView, id);
        }
        id = R.id.terms_text;
        android.widget.TextView termsText = rootView.findViewById(id);
        if (termsText == null) {
            return missing(rootView, id);
        }
        id = R.id.accept_bloc;
        android.widget.LinearLayout acceptBloc = rootView.findViewById(id);
        if (acceptBloc == null) {
            return missing(rootView, id);
        }
        id = R.id.check_status;
        android.widget.CheckBox checkStatus = rootView.findViewById(id);
        if (checkStatus == null) {
            return missing(rootView, id);
        }
        id = R.id.check_status_icon;
        android.widget.ImageView checkStatusIcon = rootView.findViewById(id);
        if (checkStatusIcon == null) {
            return missing(rootView, id);
        }
        id = R.id.accept_text;
        android.widget.TextView acceptText = rootView.findViewById(id);
        if (acceptText == null) {
            return missing(rootView, id);
        }
        id = R.id.signup_button;
        android.widget.Button signupButton = rootView.findViewById(id);
        if (signupButton == null) {
            return missing(rootView, id);
        }
        return new TermsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backButton, termsTitle, tvSwitchThai, switchOnOff, tvSwitchEn, termsTextScroll, termsText, acceptBloc, checkStatus, checkStatusIcon, acceptText, signupButton);
    }

    private static TermsBinding missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

