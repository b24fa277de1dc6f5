/*
 * One callback type serves three observers of BuyerCancelTransactionFragment, chosen by variant.
 * Variant 0 takes an error, 1 a loading flag and any other value a transaction status. Each case
 * returns Unit.INSTANCE to meet the Kotlin function contract.
 */
package ui.cancel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.error.ExceptionModel;
import app.lifecycle2.BaseBindingFragment;
import app.util2.DialogHelper;

import com.seldetor.data.models.TransactionStatusModel;
import com.seldetor.ui.base.BaseActivity;
import com.seldetor.ui.transactions.cancel.buyer.BuyerCancelTransactionFragment;

import functions.Callback2;

import kotlin.Unit;

public final class CancelTransactionCallback implements Callback2 {
    public final int variant;
    public final BuyerCancelTransactionFragment fragment;

    public CancelTransactionCallback(BuyerCancelTransactionFragment buyerCancelTransactionFragment, int i) {
        this.variant = i;
        this.fragment = buyerCancelTransactionFragment;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 shows the error text, then toggles the host's progress; the cast
                // requires the host activity to be a BaseActivity.
                ExceptionModel errorModel = (ExceptionModel) obj;
                String message = errorModel.getMessage();
                Fragment fragment = this.fragment;
                DialogHelper.showErrorMessage(fragment, message);
                FragmentActivity requireActivity = fragment.requireActivity();
                ((BaseActivity) requireActivity).toggleProgress();
                return Unit.INSTANCE;
            case 1:
                // A null value would fail here on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BaseBindingFragment baseBindingFragment = this.fragment;
                if (booleanValue) {
                    baseBindingFragment.showProgress();
                } else {
                    baseBindingFragment.hideProgress();
                }
                return Unit.INSTANCE;
            default:
                // Only a null status leaves the screen through the back-press path; a non-null one
                // is ignored here.
                if (((TransactionStatusModel) obj) == null) {
                    this.fragment.requireActivity().onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
