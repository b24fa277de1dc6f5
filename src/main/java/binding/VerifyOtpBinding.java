/*
 * Holds the views of the code entry screen as public fields so the fragment can reach them
 * directly: a root layout, a back image, the code field, a next button and a resend text. getRoot
 * returns the root layout as the view this binding stands for.
 */
package binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_verify_opt; VerifyOTPFragment.createBinding looks the views up and builds it. */
public final class VerifyOtpBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final EditText code;
    public final Button nextButton;
    public final TextView resend;

    public VerifyOtpBinding(ConstraintLayout rootView, ImageView backButton, EditText code, Button nextButton, TextView resend) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.code = code;
        this.nextButton = nextButton;
        this.resend = resend;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
