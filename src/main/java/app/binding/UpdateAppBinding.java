package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetor.R;

/** View binding of fragment_update_app; UpdateAppFragment.createBinding looks the views up and builds it. */
public final class UpdateAppBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final TextView currentVer;
    public final TextView currentVerTitle;
    public final TextView neededVer;
    public final TextView neededVerTitle;
    public final Button updateBtn;

    public UpdateAppBinding(ConstraintLayout rootView, TextView currentVer, TextView neededVer, TextView neededVerTitle, Button updateBtn) {
        this.rootView = rootView;
        this.currentVer = currentVer;
        // The fragment checks that current_version_title exists but does not pass it in.
        this.currentVerTitle = rootView.findViewById(R.id.current_version_title);
        this.neededVer = neededVer;
        this.neededVerTitle = neededVerTitle;
        this.updateBtn = updateBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
