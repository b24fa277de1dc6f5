/*
 * Stores the views of one inflated transactions layout, each handed in already found, and exposes
 * the top ConstraintLayout through getRoot. It does no lookup or inflation itself, and its final
 * fields keep the same views for the binding's whole life.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetor.ui.TransactionInfoView;

/**
 * Views of fragment_transactions; TransactionsFragment.createBinding finds them.
 */
public final class TransactionsBinding implements q9.a_2 {
    /**
     * Returned by getRoot; the constructor stores it like any other view.
     */
    public final ConstraintLayout rootView;
    public final TransactionInfoView actionBarScanTickets;
    public final ImageView emptyIv;
    public final TextView emptyMessage;
    public final RecyclerView ticketsRv;
    public final LinearLayout transactionRv;

    public TransactionsBinding(ConstraintLayout rootView, TransactionInfoView actionBarScanTickets, ImageView emptyIv,
            TextView emptyMessage, RecyclerView ticketsRv, LinearLayout transactionRv) {
        this.rootView = rootView;
        this.actionBarScanTickets = actionBarScanTickets;
        this.emptyIv = emptyIv;
        this.emptyMessage = emptyMessage;
        this.ticketsRv = ticketsRv;
        this.transactionRv = transactionRv;
    }

    /**
     * Declares ConstraintLayout as the return type, so a caller holding this class gets the root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
