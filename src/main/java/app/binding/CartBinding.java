/*
 * Holds the root and five child views of the cart screen, each stored as given. Nothing here
 * inflates or looks up views, so the caller must pass them in constructor order and of the right
 * type.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_cart. CartFragment builds it view by view.
 */
public final class CartBinding implements q9.a_2 {
    public final LinearLayout rootView;
    public final Button checkOutButton;
    public final LinearLayout costInfo;
    public final LinearLayout emptyMessage;
    public final RecyclerView ticketsRv;
    public final TextView totalCostTv;

    public CartBinding(LinearLayout rootView, Button checkOutButton, LinearLayout costInfo, LinearLayout emptyMessage,
                       RecyclerView ticketsRv, TextView totalCostTv) {
        this.rootView = rootView;
        this.checkOutButton = checkOutButton;
        this.costInfo = costInfo;
        this.emptyMessage = emptyMessage;
        this.ticketsRv = ticketsRv;
        this.totalCostTv = totalCostTv;
    }

    @Override
    public View getRoot() {
        // Returns the same root LinearLayout the caller passed in.
        return this.rootView;
    }
}
