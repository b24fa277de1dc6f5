/*
 * Maps a layout resource id and its inflated root view to a data-binding object. A binding that
 * f_2.bound finds on the root is returned as is, so binding the same view twice gives the same
 * object. Otherwise one binding class is chosen per known layout, and any other layout throws. The
 * single instance a is the entry point.
 */
package a5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.DocumentViewHolder;
import app.binding.TransactionRowBinding;
import app.binding.TransactionSectionBinding;
import app.binding.TransactionViewHolder;
import app.binding.UserInfoBinding;
import app.binding.WinnerItemBinding;

import com.seldetor.R;

/**
 * The data-binding lookup as the app's generated binder mapper fills it: a.b(layoutId, root) returns the binding
 * already set on root, else a new one of its layout's binding class.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public f_2 b(int layoutId, View root) {
        // This check runs before the layout test, so a root that already has a binding is returned
        // even when layoutId names a different layout.
        f_2 existing = f_2.bound(root);
        if (existing != null) {
            return existing;
        }
        if (layoutId == R.layout.item_wallet_list) {
            return new TransactionSectionBinding(root);
        }
        if (layoutId == R.layout.item_wallet_list_item) {
            // The constructor takes the entries at 0, 2, 3 and 4 as a LinearLayout, two TextViews
            // and an ImageView, so a different view type in any of those slots fails with
            // ClassCastException.
            Object[] views = f_2.d(root, 5, TransactionRowBinding.sViewsWithIds);
            return new TransactionRowBinding(root, (LinearLayout) views[0], (TextView) views[2], (TextView) views[3], (ImageView) views[4]);
        }
        if (layoutId == R.layout.item_invoice_info) {
            return new TransactionViewHolder(root);
        }
        if (layoutId == R.layout.item_upload_doc) {
            return new DocumentViewHolder(root);
        }
        if (layoutId == R.layout.item_user_tickets) {
            return new UserInfoBinding(root);
        }
        if (layoutId == R.layout.item_winner) {
            return new WinnerItemBinding(root);
        }
        // getResourceName throws Resources.NotFoundException for an id that names no resource, so
        // that exception replaces this message.
        throw new IllegalArgumentException("No binding for layout " + root.getResources().getResourceName(layoutId));
    }
}
