package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.seldetor.ui.SearchBarView;

/**
 * View binding of fragment_seller_profile.xml; SellerProfileFragment looks the views up and builds
 * it (loadStateView is the included part_default_load_state).
 */
public final class SellerProfileBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final AppBarLayout appBarLayout;
    public final com.google.firebase.messaging.s_2 loadStateView;
    public final NestedScrollView profileScrollView;
    public final SearchBarView searchBar;
    public final SwitchCompat switchOnOff;
    public final Toolbar toolbar;
    public final TextView tvSwitchGroups;
    public final TextView tvSwitchTickets;
    public final ImageView userAvatarIv;
    public final RecyclerView userTicketsRv;

    public SellerProfileBinding(ConstraintLayout rootView, AppBarLayout appBarLayout,
            com.google.firebase.messaging.s_2 loadStateView, NestedScrollView profileScrollView, SearchBarView searchBar,
            SwitchCompat switchOnOff, Toolbar toolbar, TextView tvSwitchGroups, TextView tvSwitchTickets,
            ImageView userAvatarIv, RecyclerView userTicketsRv) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.loadStateView = loadStateView;
        this.profileScrollView = profileScrollView;
        this.searchBar = searchBar;
        this.switchOnOff = switchOnOff;
        this.toolbar = toolbar;
        this.tvSwitchGroups = tvSwitchGroups;
        this.tvSwitchTickets = tvSwitchTickets;
        this.userAvatarIv = userAvatarIv;
        this.userTicketsRv = userTicketsRv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
