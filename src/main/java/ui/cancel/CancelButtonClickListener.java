/*
 * Click handler for BuyerCancelTransactionFragment that forwards a cancellation to the fragment's
 * view model. It tags the call with the number fixed in the listener's variant and with the
 * fragment's transactionUid, so one class can serve several views, each with its own variant.
 */
package ui.cancel;

import android.view.View;

import com.seldetor.ui.transactions.cancel.buyer.BuyerCancelTransactionFragment;

public final class CancelButtonClickListener implements View.OnClickListener {
    public final int variant;
    public final BuyerCancelTransactionFragment fragment;

    /**
     * The variant is stored as given; values outside 0 to 5 are not rejected but fall through to
     * the default case.
     */
    public CancelButtonClickListener(BuyerCancelTransactionFragment buyerCancelTransactionFragment, int i) {
        this.variant = i;
        this.fragment = buyerCancelTransactionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variants 0 to 5 pass their own value as the first argument; for example, variant 3 calls
        // cancelTransaction(3, uid).
        switch (this.variant) {
            case 0:
                BuyerCancelTransactionFragment buyerCancelTransactionFragment = this.fragment;
                // transactionUid is read at click time, not when the listener is built, so later
                // changes to it are seen.
                buyerCancelTransactionFragment.getViewModel().cancelTransaction(0, buyerCancelTransactionFragment.transactionUid);
                return;
            case 1:
                BuyerCancelTransactionFragment buyerCancelTransactionFragment2 = this.fragment;
                buyerCancelTransactionFragment2.getViewModel().cancelTransaction(1, buyerCancelTransactionFragment2.transactionUid);
                return;
            case 2:
                BuyerCancelTransactionFragment buyerCancelTransactionFragment3 = this.fragment;
                buyerCancelTransactionFragment3.getViewModel().cancelTransaction(2, buyerCancelTransactionFragment3.transactionUid);
                return;
            case 3:
                BuyerCancelTransactionFragment buyerCancelTransactionFragment4 = this.fragment;
                buyerCancelTransactionFragment4.getViewModel().cancelTransaction(3, buyerCancelTransactionFragment4.transactionUid);
                return;
            case 4:
                BuyerCancelTransactionFragment buyerCancelTransactionFragment5 = this.fragment;
                buyerCancelTransactionFragment5.getViewModel().cancelTransaction(4, buyerCancelTransactionFragment5.transactionUid);
                return;
            case 5:
                BuyerCancelTransactionFragment buyerCancelTransactionFragment6 = this.fragment;
                buyerCancelTransactionFragment6.getViewModel().cancelTransaction(5, buyerCancelTransactionFragment6.transactionUid);
                return;
            default:
                // Any other variant, for example 9 or -1, sends 6.
                BuyerCancelTransactionFragment buyerCancelTransactionFragment7 = this.fragment;
                buyerCancelTransactionFragment7.getViewModel().cancelTransaction(6, buyerCancelTransactionFragment7.transactionUid);
                return;
        }
    }
}
