/*
 * Keeps the thirteen views of one inflated wallet-detail layout in final fields and returns the
 * top LinearLayout as the ViewBinding root. It only stores what its caller found, so a wrong
 * lookup in the caller shows up here as a wrong field.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_wallet_detail; WalletDetailFragment.createBinding looks them up and passes them
 * in this order.
 */
public final class WalletDetailFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final Button contactTheSeller;
    public final LinearLayout costInfo;
    public final TextView date;
    public final ImageView detailPromptpay;
    public final ImageView detailReceipt;
    public final Button payTheBuyer;
    public final LinearLayout paymentLayout;
    public final ImageView promptpay;
    public final ImageView receipt;
    public final View spacerPay;
    public final RecyclerView ticketsRv;
    public final TextView totalCostTv;

    /**
     * Four arguments are ImageViews and two are Buttons, so swapping two of the same type still
     * compiles but binds the wrong view; keep the argument order in step with the caller.
     */
    public WalletDetailFragmentBinding(LinearLayout root, Button contactTheSeller, LinearLayout costInfo, TextView date, ImageView detailPromptpay, ImageView detailReceipt, Button payTheBuyer, LinearLayout paymentLayout, ImageView promptpay, ImageView receipt, View spacerPay, RecyclerView ticketsRv, TextView totalCostTv) {
        this.root = root;
        this.contactTheSeller = contactTheSeller;
        this.costInfo = costInfo;
        this.date = date;
        this.detailPromptpay = detailPromptpay;
        this.detailReceipt = detailReceipt;
        this.payTheBuyer = payTheBuyer;
        this.paymentLayout = paymentLayout;
        this.promptpay = promptpay;
        this.receipt = receipt;
        this.spacerPay = spacerPay;
        this.ticketsRv = ticketsRv;
        this.totalCostTv = totalCostTv;
    }

    /**
     * Returns root typed as View, as the ViewBinding interface declares.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
