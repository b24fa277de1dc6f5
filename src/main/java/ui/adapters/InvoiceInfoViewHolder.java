/*
 * Wraps an item view as a RecyclerView holder and keeps the click callback it is given together
 * with a TransactionViewHolder binding created over the view.
 */
package ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetor.R;

import app.binding.BaseTransactionViewHolder;

import app.binding.TransactionViewHolder;

import functions.Callback2;

public final class InvoiceInfoViewHolder extends RecyclerView.ViewHolder {
    public final BaseTransactionViewHolder binding;
    public final Callback2 listener;

    public InvoiceInfoViewHolder(View view, Callback2 itemCallback) {
        super(view);
        this.listener = itemCallback;
        Object dataBinding = new TransactionViewHolder(view);
        // The cast fails with ClassCastException if TransactionViewHolder is not a
        // BaseTransactionViewHolder.
        this.binding = (BaseTransactionViewHolder) dataBinding;
    }
}
