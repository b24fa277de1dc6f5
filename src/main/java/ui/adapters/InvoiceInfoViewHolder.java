package ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetor.R;

import app.binding.BaseTransactionViewHolder;


import kotlin.jvm.functions.Function1;

public final class InvoiceInfoViewHolder extends RecyclerView.ViewHolder {
    public final BaseTransactionViewHolder binding;
    public final Function1 listener;

    /**
     * The view must come from item_invoice_info, since the binding is looked up for that layout
     * and cast. The listener is only stored here.
     */
    public InvoiceInfoViewHolder(View view, Function1 itemCallback) {
        super(view);
        this.listener = itemCallback;
        Object dataBinding = a5.b_2.a.b(R.layout.item_invoice_info, view);
        this.binding = (BaseTransactionViewHolder) dataBinding;
    }
}
