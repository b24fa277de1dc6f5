/*
 * Keeps typed references to the twelve child views of the terms layout. Both inflate overloads
 * build R.layout.fragment_terms and hand it to bind. bind checks the views in a fixed order and
 * builds the binding only when all of them exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.seldetor.R;

/** View binding of fragment_terms (TermsFragment and its listeners). */
public final class TermsBinding implements q9.a_2 {
    /**
     * This is the view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TextView termsTitle;
    public final TextView tvSwitchThai;
    /**
     * bind looks this up as SwitchCompat, so a view of another type with this id fails with
     * ClassCastException rather than the missing-view exception.
     */
    public final SwitchCompat switchOnOff;
    public final TextView tvSwitchEn;
    public final ScrollView termsTextScroll;
    public final TextView termsText;
    public final LinearLayout acceptBloc;
    public final CheckBox checkStatus;
    public final ImageView checkStatusIcon;
    public final TextView acceptText;
    public final Button signupButton;

    /**
     * The constructor is private, so bind is the only way to get an instance, and every argument
     * has already passed its null check.
     */
    private TermsBinding(ConstraintLayout rootView, ImageView backButton, TextView termsTitle, TextView tvSwitchThai, SwitchCompat switchOnOff, TextView tvSwitchEn, ScrollView termsTextScroll, TextView termsText, LinearLayout acceptBloc, CheckBox checkStatus, ImageView checkStatusIcon, TextView acceptText, Button signupButton) {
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
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TermsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static TermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False keeps inflate returning the new root rather than the parent. Passing parent still
        // gives the root layout params that suit it before the optional addView.
        View root = inflater.inflate(R.layout.fragment_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first missing view. */
    public static TermsBinding bind(View rootView) {
        // Set before each lookup, so when a lookup finds nothing it already holds that view's id
        // for the message after the block.
        int id;
        // A null result breaks out to the throw below. Falling through all twelve checks reaches
        // the return instead.
        missing: {
            id = R.id.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.terms_title;
            TextView termsTitle = rootView.findViewById(id);
            if (termsTitle == null) {
                break missing;
            }
            id = R.id.tv_switch_thai;
            TextView tvSwitchThai = rootView.findViewById(id);
            if (tvSwitchThai == null) {
                break missing;
            }
            id = R.id.switch_on_off;
            SwitchCompat switchOnOff = rootView.findViewById(id);
            if (switchOnOff == null) {
                break missing;
            }
            id = R.id.tv_switch_en;
            TextView tvSwitchEn = rootView.findViewById(id);
            if (tvSwitchEn == null) {
                break missing;
            }
            id = R.id.terms_text_scroll;
            ScrollView termsTextScroll = rootView.findViewById(id);
            if (termsTextScroll == null) {
                break missing;
            }
            id = R.id.terms_text;
            TextView termsText = rootView.findViewById(id);
            if (termsText == null) {
                break missing;
            }
            id = R.id.accept_bloc;
            LinearLayout acceptBloc = rootView.findViewById(id);
            if (acceptBloc == null) {
                break missing;
            }
            id = R.id.check_status;
            CheckBox checkStatus = rootView.findViewById(id);
            if (checkStatus == null) {
                break missing;
            }
            id = R.id.check_status_icon;
            ImageView checkStatusIcon = rootView.findViewById(id);
            if (checkStatusIcon == null) {
                break missing;
            }
            id = R.id.accept_text;
            TextView acceptText = rootView.findViewById(id);
            if (acceptText == null) {
                break missing;
            }
            id = R.id.signup_button;
            Button signupButton = rootView.findViewById(id);
            if (signupButton == null) {
                break missing;
            }
            // If rootView is not a ConstraintLayout, this cast fails even after every child was
            // found.
            return new TermsBinding((ConstraintLayout) rootView, backButton, termsTitle, tvSwitchThai, switchOnOff, tvSwitchEn, termsTextScroll, termsText, acceptBloc, checkStatus, checkStatusIcon, acceptText, signupButton);
        }
        // For example, if check_status is missing, id holds R.id.check_status, the message ends
        // with its resource name in id/check_status form, and check_status_icon, accept_text and
        // signup_button are not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
