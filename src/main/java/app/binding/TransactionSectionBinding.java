/*
 * Builds a section binding from an array of views mapped by id, then marks it dirty. a() clears
 * the lock-guarded flag and b() reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetor.R;

public final class TransactionSectionBinding extends TransactionSectionBase {
    /**
     * Ids map to the array slots the private constructor reads: section_title to 1 and
     * transactions_list_rv to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.section_title, 1);
        TransactionSectionBinding.sViewsWithIds.put(R.id.transactions_list_rv, 2);
    }
    
    public long mDirtyFlags = -1L;
    
    public TransactionSectionBinding(final View view) {
        // The count 3 equals the number of array slots read afterwards, 0 through 2.
        this(a5.f_2.d(view, 3, sViewsWithIds), view);
    }
    
    // Index 0 of the mapped views is the root layout.
    private TransactionSectionBinding(final Object[] array, final View view) {
        super(view, (TextView)array[1], (RecyclerView)array[2]);
        ((LinearLayout)array[0]).setTag(null);
        this.f(view);
        // The flag moves from -1 to 1 before e() is called, so b() returns true from then until
        // a() resets it to 0.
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
