/*
 * Binds one wallet section row that contains its own vertical RecyclerView of invoices. That inner
 * list is driven by a MultiTypeAdapter2 built from the same language and bills observer as the
 * row. MultiTypeAdapter fills this adapter's list whenever the section is bound.
 */
package ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetor.R;
import com.seldetor.data.models.request.LanguageType;

import app.bills.BillsObserver;
import app.binding.TransactionSectionBase;

import app.binding.TransactionSectionBinding;

public final class WalletListViewHolder extends RecyclerView.ViewHolder {
    public final TransactionSectionBase binding;
    public final MultiTypeAdapter2 adapter;
    public final LanguageType language;
    public final BillsObserver callback;

    public WalletListViewHolder(View view, LanguageType languageType, BillsObserver billsObserver) {
        super(view);
        this.language = languageType;
        this.callback = billsObserver;
        Object dataBinding = new TransactionSectionBinding(view);
        this.binding = (TransactionSectionBase) dataBinding;
        RecyclerView recyclerView = this.binding.transactionsListRv;
        this.adapter = new MultiTypeAdapter2(languageType, billsObserver);
        // A vertical LinearLayoutManager that is not reversed stacks the invoices top to bottom in
        // list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(this.adapter);
        // Declares that changes to the adapter's contents do not change the RecyclerView's own
        // size, so it can skip a full layout pass on updates.
        recyclerView.setHasFixedSize(true);
    }
}
