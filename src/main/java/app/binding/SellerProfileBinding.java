/*
 * Holds the root and ten child views of the seller profile screen, stored unchanged, and returns
 * the root from getRoot; the caller must pass views in constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.messaging.s_2;
import com.seldetor.ui.SearchBarView;

/**
 * View binding of fragment_seller_profile. SellerProfileFragment builds it view by view;
 * scrollView is profile_scroll_view, groupLabel tvSwitchGroups and ticketLabel tvSwitchTickets.
 */
public final class SellerProfileBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final AppBarLayout appBarLayout;
    public final s_2 loadStateView;
    public final NestedScrollView scrollView;
    public final SearchBarView searchBar;
    public final SwitchCompat switchOnOff;
    public final Toolbar toolbar;
    /**
     * groupLabel and ticketLabel are the only two fields sharing a type, so they are the one pair
     * a swapped call would bind wrongly without a compile error.
     */
    public final TextView groupLabel;
    public final TextView ticketLabel;
    public final ImageView userAvatarIv;
    public final RecyclerView userTicketsRv;

    /**
     * The order is consistent with sorting by id: profile_scroll_view lands between loadStateView
     * and searchBar, and tvSwitchGroups and tvSwitchTickets follow toolbar.
     */
    public SellerProfileBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, s_2 loadStateView,
                                NestedScrollView scrollView, SearchBarView searchBar, SwitchCompat switchOnOff,
                                Toolbar toolbar, TextView groupLabel, TextView ticketLabel, ImageView userAvatarIv,
                                RecyclerView userTicketsRv) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.loadStateView = loadStateView;
        this.scrollView = scrollView;
        this.searchBar = searchBar;
        this.switchOnOff = switchOnOff;
        this.toolbar = toolbar;
        this.groupLabel = groupLabel;
        this.ticketLabel = ticketLabel;
        this.userAvatarIv = userAvatarIv;
        this.userTicketsRv = userTicketsRv;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout root, typed as View.
        return this.rootView;
    }
}
