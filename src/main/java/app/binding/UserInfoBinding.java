/*
 * Builds a BaseListViewHolder subclass from views mapped by id. It tracks a lock-guarded dirty
 * flag that starts at -1, is set to 1 during construction and is cleared by a().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetor.R;

public final class UserInfoBinding extends BaseListViewHolder {
    /**
     * Slots: user_info_ll 1, user_avatar_iv 2, user_username_tv 3, ticketsRv 4.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.user_info_ll, 1);
        UserInfoBinding.sViewsWithIds.put(R.id.user_avatar_iv, 2);
        UserInfoBinding.sViewsWithIds.put(R.id.user_username_tv, 3);
        UserInfoBinding.sViewsWithIds.put(R.id.ticketsRv, 4);
    }
    
    public long mDirtyFlags4 = -1L;
    
    public UserInfoBinding(final View view) {
        // The count 5 matches slots 0 through 4, which the private constructor reads.
        this(a5.f_2.d(view, 5, sViewsWithIds), view);
    }
    
    // Index 0 of the mapped views is the root layout.
    private UserInfoBinding(final Object[] array, final View view) {
        // The superclass takes the views out of slot order: the RecyclerView at slot 4 comes
        // first, then the ImageView at 2, the LinearLayout at 1 and the TextView at 3. Changing
        // the map means updating these casts too.
        super(view, (RecyclerView)array[4], (ImageView)array[2], (LinearLayout)array[1], (TextView)array[3]);
        ((LinearLayout)array[0]).setTag(null);
        this.f(view);
        synchronized (this) {
            this.mDirtyFlags4 = 1L;
        }
        this.e();
    }
    
    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags4 = 0L;
        }
    }
    
    @Override
    public final boolean b() {
        synchronized (this) {
            return this.mDirtyFlags4 != 0L;
        }
    }
}
