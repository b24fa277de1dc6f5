/*
 * Abstract base that passes the root view to a5.f_2 and keeps a section's title TextView and its
 * RecyclerView as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TransactionSectionBase extends a5.f_2 {
    public static final int RESERVED;
    public final TextView sectionTitle;
    public final RecyclerView transactionsListRv;
    
    static {
        RESERVED = 0;
    }
    
    public TransactionSectionBase(final View view, final TextView sectionTitle, final RecyclerView transactionsListRv) {
        super(view);
        this.sectionTitle = sectionTitle;
        this.transactionsListRv = transactionsListRv;
    }
}
