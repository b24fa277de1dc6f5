/*
 * Abstract base that hands the root view to a5.f_2. It keeps seven child views, a container, two
 * ImageViews, a ShapeableImageView and three TextViews, as final fields set once by subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class WinnerItemBase extends a5.f_2 {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int RESERVED;
    public final LinearLayout container;
    public final ImageView paymentStatusIv;
    public final ShapeableImageView profilePhotoIv;
    public final TextView transactionDate;
    public final TextView transactionPrice;
    public final TextView userName;
    public final ImageView winnerIcon;
    
    static {
        RESERVED = 0;
    }
    
    /**
     * The three TextView parameters sit next to each other, so callers must pass date, price and
     * user name in this order; the compiler does not catch a swap.
     */
    public WinnerItemBase(final View view, final LinearLayout container, final ImageView paymentStatusIv, final ShapeableImageView profilePhotoIv, final TextView transactionDate, final TextView transactionPrice, final TextView userName, final ImageView winnerIcon) {
        super(view);
        this.container = container;
        this.paymentStatusIv = paymentStatusIv;
        this.profilePhotoIv = profilePhotoIv;
        this.transactionDate = transactionDate;
        this.transactionPrice = transactionPrice;
        this.userName = userName;
        this.winnerIcon = winnerIcon;
    }
}
