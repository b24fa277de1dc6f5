/*
 * Binds a transaction row through a static index that maps six view IDs to slots 1–6 and requests
 * a 7-slot array from a5.f_2.d. Slots 1–5 are cast and passed to BaseTransactionViewHolder, while
 * slot 0, the root LinearLayout, only has its tag cleared. A lock-guarded dirty flag is set to 1
 * at construction, cleared by a and tested by b.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetor.R;

public final class TransactionViewHolder extends BaseTransactionViewHolder {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags2 = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        sparseIntArray.put(R.id.invoice_status_iv, 1);
        sparseIntArray.put(R.id.item_lv, 2);
        sparseIntArray.put(R.id.transaction_date, 3);
        sparseIntArray.put(R.id.transaction_status, 4);
        sparseIntArray.put(R.id.transaction_price, 5);
        sparseIntArray.put(R.id.more_button, 6);
    }

    public TransactionViewHolder(View view) {
        this(view, a5.f_2.d(view, 7, viewIdIndex));
    }

    // Maps the layout's views once and hands them to the base binding.
    private TransactionViewHolder(View view, Object[] bindings) {
        // Slot 5 (transaction_price) is passed before slot 4 (transaction_status) because the base
        // takes date, price and status in that order.
        super(view, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        f(view);
        synchronized (this) {
            this.dirtyFlags2 = 1L;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags2 = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            return this.dirtyFlags2 != 0L;
        }
    }
}
