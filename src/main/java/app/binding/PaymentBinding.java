/*
 * Keeps typed references to the child views of a LinearLayout layout that holds buttons, icons,
 * timer texts and nested sections. bind looks up the required children in a fixed order and stops
 * at the first one that comes back null. It then logs that id's resource name through
 * ErrorLogger.logError and returns null, and only when all are present does it call the positional
 * constructor. The constructor also searches the root for five optional views with findViewById,
 * so a binding can exist with those left null. getRoot hands back the same root that was bound.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetor.R;
import util.ErrorLogger;

/**
 * Every field except the five optional views is final and set once in the constructor; the
 * optional ones stay assignable after construction.
 */
public final class PaymentBinding implements q9.a_2 {
    /**
     * The root passed to bind and cast to LinearLayout; the five optional views are searched from
     * this view.
     */
    public final LinearLayout rootView;
    public final LinearLayout buttonsLayout;
    public final Button cancelButton;
    public final Button confirmPaymentButton;
    public final LinearLayout costInfoLayout;
    public final ImageView detailPromptpayIcon;
    public final ImageView detailReceiptIcon;
    public final LinearLayout paymentLayout;
    public final ImageView promptpayIcon;
    public final ImageView receiptIcon;
    public final LinearLayout receiptLayout;
    public final Button scanTicketsButton;
    /**
     * spacer and spacerPay are typed as plain View, and bind does not cast their lookups, so a
     * view of any class with those ids satisfies binding.
     */
    public final View spacer;
    public final View spacerPay;
    public final TextView timeConfirmPayTitle;
    public final TextView timeLeft;
    public final TextView timePayTitle;
    public final TextView timeScanTitle;
    public final TextView totalCostText;
    public final TextView transactionCanceled;
    /**
     * Each of these LinearLayouts comes from its own required lookup in bind; none of them is
     * optional.
     */
    public final LinearLayout transactionTimerLayout;
    public final Button uploadReceiptButton;
    public final LinearLayout waitingBuyerPaymentLayout;
    public final LinearLayout waitingSellerReplyLayout;
    /** Views only some layouts hold (the withdraw state): null where the layout has none. */
    public View withdrawTex, rplLytWithdraw, progCircle, searchET, txtWithSuc;

    /**
     * Arguments are purely positional and several share a type, so swapping two LinearLayouts or
     * two TextViews still compiles but wires the wrong views. For example, the sixth TextView
     * argument, textView6, becomes transactionCanceled.
     */
    public PaymentBinding(LinearLayout linearLayout, LinearLayout linearLayout2, Button button, Button button2, LinearLayout linearLayout3, ImageView imageView, ImageView imageView2, LinearLayout linearLayout4, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout5, Button button3, View view, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout6, Button button4, LinearLayout linearLayout7, LinearLayout linearLayout8) {
        this.rootView = linearLayout;
        this.buttonsLayout = linearLayout2;
        this.cancelButton = button;
        this.confirmPaymentButton = button2;
        this.costInfoLayout = linearLayout3;
        this.detailPromptpayIcon = imageView;
        this.detailReceiptIcon = imageView2;
        this.paymentLayout = linearLayout4;
        this.promptpayIcon = imageView3;
        this.receiptIcon = imageView4;
        this.receiptLayout = linearLayout5;
        this.scanTicketsButton = button3;
        this.spacer = view;
        this.spacerPay = view2;
        this.timeConfirmPayTitle = textView;
        this.timeLeft = textView2;
        this.timePayTitle = textView3;
        this.timeScanTitle = textView4;
        this.totalCostText = textView5;
        this.transactionCanceled = textView6;
        this.transactionTimerLayout = linearLayout6;
        this.uploadReceiptButton = button4;
        this.waitingBuyerPaymentLayout = linearLayout7;
        this.waitingSellerReplyLayout = linearLayout8;
        // findViewById searches the root and its descendants and returns null when no view has the
        // id, so these lookups never make binding fail. They also run when the constructor is
        // called directly without bind.
        this.withdrawTex = linearLayout.findViewById(R.id.withdrawTex);
        this.rplLytWithdraw = linearLayout.findViewById(R.id.rplLytWithdraw);
        this.progCircle = linearLayout.findViewById(R.id.progCircle);
        this.searchET = linearLayout.findViewById(R.id.searchET);
        this.txtWithSuc = linearLayout.findViewById(R.id.txtWithSuc);
    }

    /**
     * The checks run strictly in order and each one guards the next, so only the first absent view
     * is reported: if both cancel and spacer are missing, the log names cancel. The passed view
     * must be a LinearLayout, or the final cast throws ClassCastException.
     */
    public static PaymentBinding bind(View view) {
        // id is updated before each lookup, so on any failed check it still holds the id that
        // failed; the error path after the nested block depends on this.
        int id = R.id.buttons_ll;
        // Each lookup result is cast to the expected widget type before the null check. A view of
        // the wrong class therefore throws ClassCastException instead of being logged, while a
        // null passes the cast and is caught by the check.
        LinearLayout buttonsLayout = (LinearLayout) q.x_2.m(R.id.buttons_ll, view);
        if (buttonsLayout != null) {
            id = R.id.cancel;
            Button cancelButton = (Button) q.x_2.m(R.id.cancel, view);
            if (cancelButton != null) {
                id = R.id.confirm_payment;
                Button confirmPaymentButton = (Button) q.x_2.m(R.id.confirm_payment, view);
                if (confirmPaymentButton != null) {
                    id = R.id.cost_info;
                    LinearLayout costInfoLayout = (LinearLayout) q.x_2.m(R.id.cost_info, view);
                    if (costInfoLayout != null) {
                        id = R.id.detail_promptpay;
                        ImageView detailPromptpayIcon = (ImageView) q.x_2.m(R.id.detail_promptpay, view);
                        if (detailPromptpayIcon != null) {
                            id = R.id.detail_receipt;
                            ImageView detailReceiptIcon = (ImageView) q.x_2.m(R.id.detail_receipt, view);
                            if (detailReceiptIcon != null) {
                                id = R.id.payment_layout;
                                LinearLayout paymentLayout = (LinearLayout) q.x_2.m(R.id.payment_layout, view);
                                if (paymentLayout != null) {
                                    id = R.id.promptpay;
                                    ImageView promptpayIcon = (ImageView) q.x_2.m(R.id.promptpay, view);
                                    if (promptpayIcon != null) {
                                        // promptpay_layout is required like every other view here:
                                        // if it is absent, bind returns null with this id logged.
                                        id = R.id.promptpay_layout;
                                        LinearLayout promptpayLayout = (LinearLayout) q.x_2.m(R.id.promptpay_layout, view);
                                        if (promptpayLayout != null) {
                                            id = R.id.receipt;
                                            ImageView receiptIcon = (ImageView) q.x_2.m(R.id.receipt, view);
                                            if (receiptIcon != null) {
                                                id = R.id.receipt_layout;
                                                LinearLayout receiptLayout = (LinearLayout) q.x_2.m(R.id.receipt_layout, view);
                                                if (receiptLayout != null) {
                                                    id = R.id.scan_tickets;
                                                    Button scanTicketsButton = (Button) q.x_2.m(R.id.scan_tickets, view);
                                                    if (scanTicketsButton != null) {
                                                        id = R.id.spacer;
                                                        // No cast here, so the lookup is accepted as any
                                                        // View as long as it is non-null.
                                                        View spacer = q.x_2.m(R.id.spacer, view);
                                                        if (spacer != null) {
                                                            id = R.id.spacer_pay;
                                                            View view2SpacerPay = q.x_2.m(R.id.spacer_pay, view);
                                                            if (view2SpacerPay != null) {
                                                                // The four TextViews found from here on are passed
                                                                // as textView through textView4, in this order, and
                                                                // become timeConfirmPayTitle, timeLeft, timePayTitle
                                                                // and timeScanTitle.
                                                                id = R.id.time_confirm_pay_title;
                                                                TextView timeConfirmPayTitleText = (TextView) q.x_2.m(R.id.time_confirm_pay_title, view);
                                                                if (timeConfirmPayTitleText != null) {
                                                                    id = R.id.time_left;
                                                                    TextView timeLeftText = (TextView) q.x_2.m(R.id.time_left, view);
                                                                    if (timeLeftText != null) {
                                                                        id = R.id.time_pay_title;
                                                                        TextView timePayTitleText = (TextView) q.x_2.m(R.id.time_pay_title, view);
                                                                        if (timePayTitleText != null) {
                                                                            id = R.id.time_scan_title;
                                                                            TextView timeScanTitleText = (TextView) q.x_2.m(R.id.time_scan_title, view);
                                                                            if (timeScanTitleText != null) {
                                                                                // total_cost_tv and transaction_canceled fill
                                                                                // textView5 and textView6, that is totalCostText and
                                                                                // transactionCanceled.
                                                                                id = R.id.total_cost_tv;
                                                                                TextView totalCostText = (TextView) q.x_2.m(R.id.total_cost_tv, view);
                                                                                if (totalCostText != null) {
                                                                                    id = R.id.transaction_canceled;
                                                                                    TextView transactionCanceledText = (TextView) q.x_2.m(R.id.transaction_canceled, view);
                                                                                    if (transactionCanceledText != null) {
                                                                                        id = R.id.transaction_timer;
                                                                                        LinearLayout transactionTimerLayout = (LinearLayout) q.x_2.m(R.id.transaction_timer, view);
                                                                                        if (transactionTimerLayout != null) {
                                                                                            id = R.id.upload_receipt;
                                                                                            Button uploadReceiptButton = (Button) q.x_2.m(R.id.upload_receipt, view);
                                                                                            if (uploadReceiptButton != null) {
                                                                                                // The last two lookups fill linearLayout7 and
                                                                                                // linearLayout8. If waiting_buyer_payment is found
                                                                                                // but waiting_seller_reply is missing, bind still
                                                                                                // returns null, since nothing from a partial match
                                                                                                // is kept.
                                                                                                id = R.id.waiting_buyer_payment;
                                                                                                LinearLayout waitingBuyerPaymentLayout = (LinearLayout) q.x_2.m(R.id.waiting_buyer_payment, view);
                                                                                                if (waitingBuyerPaymentLayout != null) {
                                                                                                    id = R.id.waiting_seller_reply;
                                                                                                    LinearLayout waitingSellerReplyLayout = (LinearLayout) q.x_2.m(R.id.waiting_seller_reply, view);
                                                                                                    if (waitingSellerReplyLayout != null) {
                                                                                                        // Reached only after every lookup above returned
                                                                                                        // non-null. The argument order must match the
                                                                                                        // constructor's parameters exactly, because the
                                                                                                        // compiler checks only the types.
                                                                                                        return new PaymentBinding((LinearLayout) view, buttonsLayout, cancelButton, confirmPaymentButton, costInfoLayout, detailPromptpayIcon, detailReceiptIcon, paymentLayout, promptpayIcon, receiptIcon, receiptLayout, scanTicketsButton, spacer, view2SpacerPay, timeConfirmPayTitleText, timeLeftText, timePayTitleText, timeScanTitleText, totalCostText, transactionCanceledText, transactionTimerLayout, uploadReceiptButton, waitingBuyerPaymentLayout, waitingSellerReplyLayout);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs at the first null. getResourceName gives the
        // package-qualified name, for example one ending in id/cost_info when cost_info is the
        // first missing view.
        String resourceName = view.getResources().getResourceName(id);
        ErrorLogger.logError("Missing required view with ID: " + resourceName);

        // A missing view gives callers null rather than an exception, so each caller must check
        // the result before use.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
