/*
 * Keeps final references to a transaction row's status icon, item container and date, price and
 * status labels, and passes the root view to the a5.f_2 base.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseTransactionViewHolder extends a5.f_2 {
    public static final int NONE = 0;
    public final ImageView statusIcon;
    public final LinearLayout itemContainer;
    public final TextView dateLabel;
    public final TextView priceLabel;
    public final TextView statusLabel;

    /**
     * The three TextView parameters fill dateLabel, priceLabel and statusLabel in that order, so a
     * subclass must pass the views in that order or each field will hold another label's view.
     */
    public BaseTransactionViewHolder(View view, ImageView imageView, LinearLayout linearLayout,
                                 TextView textView, TextView textView2, TextView textView3) {
        super(view);
        this.statusIcon = imageView;
        this.itemContainer = linearLayout;
        this.dateLabel = textView;
        this.priceLabel = textView2;
        this.statusLabel = textView3;
    }
}
