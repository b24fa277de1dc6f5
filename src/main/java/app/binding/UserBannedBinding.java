package app.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_user_banned; UserBannedFragment.createBinding looks the views up and builds it. */
public final class UserBannedBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final Button contactSupport;

    public UserBannedBinding(ConstraintLayout rootView, Button contactSupport) {
        this.rootView = rootView;
        this.contactSupport = contactSupport;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
