/*
 * Holds the login layout's root and its back button, next button and phone number field, all given
 * to the constructor, which stores them without checks. getRoot returns that same root on every
 * call.
 */
package binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_login; LoginFragment.createBinding looks the views up and builds it. */
public final class LoginBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final Button nextButton;
    public final EditText phoneNumber;

    public LoginBinding(ConstraintLayout rootView, ImageView backButton, Button nextButton, EditText phoneNumber) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
