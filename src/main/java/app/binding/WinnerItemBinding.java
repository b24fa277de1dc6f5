/*
 * Builds a row binding from views mapped by id, marks it dirty, and exposes the lock-guarded flag
 * through a() and b().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetor.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class WinnerItemBinding extends WinnerItemBase {
    /**
     * Slots 1 to 7 hold winner_icon, paymentStatusIv, profile_photo_iv, user_name,
     * transaction_date, transaction_price and more_button; slot 0 is read as the container.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.winner_icon, 1);
        WinnerItemBinding.sViewsWithIds.put(R.id.paymentStatusIv, 2);
        WinnerItemBinding.sViewsWithIds.put(R.id.profile_photo_iv, 3);
        WinnerItemBinding.sViewsWithIds.put(R.id.user_name, 4);
        WinnerItemBinding.sViewsWithIds.put(R.id.transaction_date, 5);
        WinnerItemBinding.sViewsWithIds.put(R.id.transaction_price, 6);
        WinnerItemBinding.sViewsWithIds.put(R.id.more_button, 7);
    }
    
    public long mDirtyFlags = -1L;
    
    public WinnerItemBinding(final View view) {
        // The count 8 matches slots 0 through 7, which the private constructor reads.
        this(a5.f_2.d(view, 8, sViewsWithIds), view);
    }
    
    private WinnerItemBinding(final Object[] array, final View view) {
        // The base constructor's order differs from slot order: date is slot 5, price is slot 6
        // and user name is slot 4, so changing the map means updating these casts too.
        super(view, (LinearLayout)array[0], (ImageView)array[2], (ShapeableImageView)array[3], (TextView)array[5], (TextView)array[6], (TextView)array[4], (ImageView)array[1]);
        // The more button is looked up but not kept.
        final ImageView moreButton = (ImageView)array[7];
        this.container.setTag(null);
        this.f(view);
        // The flag is set to 1 before e() runs, so b() reports true until a() resets it to 0.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.e();
    }
    
    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean b() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
