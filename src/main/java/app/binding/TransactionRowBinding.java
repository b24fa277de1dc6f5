/*
 * Concrete row binding with a lock-guarded dirty flag: a() clears the flag and b() reports whether
 * it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetor.R;

public final class TransactionRowBinding extends TransactionRowBase {
    /**
     * Assigns indices 1 to 4 to the winner_icon, transaction_date, transaction_set and more_button
     * ids.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.winner_icon, 1);
        TransactionRowBinding.sViewsWithIds.put(R.id.transaction_date, 2);
        TransactionRowBinding.sViewsWithIds.put(R.id.transaction_set, 3);
        TransactionRowBinding.sViewsWithIds.put(R.id.more_button, 4);
    }
    
    /**
     * The constructor does not set this flag, so it starts at 0 and b() returns false until
     * something else assigns it. Both accessors lock on this object.
     */
    public long mDirtyFlags;
    
    public TransactionRowBinding(final View view, final LinearLayout container, final TextView dateText, final TextView setText, final ImageView moreButton) {
        super(view, container, dateText, setText, moreButton);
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
