package androidx.databinding;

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
 * The app's data-binding mapper (a5.b_2 loads it by name): the binding for a layout whose root
 * carries the "layout/<name>_0" tag.
 */
public final class DataBinderMapperImpl extends a5.b_2 {
    @Override
    public a5.f_2 b(int layoutId, View view) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.item_invoice_info && "layout/item_invoice_info_0".equals(tag)) {
            return new TransactionViewHolder(view);
        }
        if (layoutId == R.layout.item_upload_doc && "layout/item_upload_doc_0".equals(tag)) {
            return new DocumentViewHolder(view);
        }
        if (layoutId == R.layout.item_user_tickets && "layout/item_user_tickets_0".equals(tag)) {
            return new UserInfoBinding(view);
        }
        if (layoutId == R.layout.item_wallet_list && "layout/item_wallet_list_0".equals(tag)) {
            return new TransactionSectionBinding(view);
        }
        if (layoutId == R.layout.item_wallet_list_item && "layout/item_wallet_list_item_0".equals(tag)) {
            Object[] views = a5.f_2.d(view, 5, TransactionRowBinding.sViewsWithIds);
            return new TransactionRowBinding(view, (LinearLayout) views[0], (TextView) views[2], (TextView) views[3], (ImageView) views[4]);
        }
        if (layoutId == R.layout.item_winner && "layout/item_winner_0".equals(tag)) {
            return new WinnerItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
}
