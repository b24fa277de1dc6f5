package app.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_user_deleted; UserDeletedFragment.createBinding looks the views up and builds it. */
public final class UserDeletedBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final Button contactSupportButton;

    public UserDeletedBinding(ConstraintLayout rootView, Button contactSupportButton) {
        this.rootView = rootView;
        this.contactSupportButton = contactSupportButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
