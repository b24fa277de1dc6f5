/*
 * Renders one transaction's status panel from its TransactionState. showTransactionState hides
 * every state-specific part, reveals those the state needs, loads photos, starts a deadline
 * countdown and wires the action buttons. The countDownTimer field is the shared state, and every
 * path that starts or resets a display cancels the previous timer first, so at most one timer from
 * this view runs. startCountdown turns a last-update timestamp plus a timeout into the remaining
 * delay and either starts the timer or finishes it at once. resetView is a separate, shorter
 * layout switch that also stops the timer.
 */
package com.seldetor.ui

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.seldetor.R
import app.binding.PaymentBinding
import app.dispatch.DispatchingLambda
import app.image2.UiHelpers
import app.logging.LogLevel
import app.logging.Logger2
import app.dispatch2.ProviderFactory
import search.ActionClickListener
import search.TransactionCountdownTimer
import search.TransactionState
import app.media3.Timeouts
import transactions.DeferredTransactionAction
import transactions.TransactionAction
import transactions.TransactionsActionTask
import java.util.Date
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.nanoseconds

class TransactionInfoView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Every method here cancels the held timer before replacing or clearing it; keep that order
     * when adding a new writer.
     */
    var countDownTimer: TransactionCountdownTimer? = null

    init {
        // Inflate the layout and bind to ViewBinding
        val view = LayoutInflater.from(context).inflate(R.layout.transaction_info_view, this, false)
        addView(view)
        val binding = PaymentBinding.bind(view)
    }

    /**
     * Binds again on every access; methods copy it into a local once per call.
     */
    val binding
        get() = PaymentBinding.bind(this)

    /**
     * Null when the view's context is not itself a FragmentActivity, such as a ContextWrapper
     * around one.
     */
    private val fragmentManager: FragmentManager?
        get() = (context as? FragmentActivity)?.supportFragmentManager

    /**
     * The player photo URL fills promptpayIcon and the seller photo URL fills receiptIcon;
     * activity and refreshTransactions are handed on to startCountdown.
     */
    fun showTransactionState(
        state: TransactionState,
        playerPhotoUrl: String,
        sellerPhotoUrl: String,
        totalRewardAmount: String,
        lastTimestamp: Long,
        scanToken: TransactionsActionTask,
        confirmToken: TransactionsActionTask,
        uploadReceipt: TransactionsActionTask,
        cancelTransaction: DispatchingLambda,
        refreshTransactions: TransactionAction,
        activity: FragmentActivity,
        chooseFromGallery: DispatchingLambda,
        refreshQr: DeferredTransactionAction
    ) {
        // Stopped before anything is redrawn, so the previous state's timer is not left running
        // alongside the new one.
        countDownTimer?.cancel()
        countDownTimer = null
        val binding = this.binding
        val infoView = binding.paymentLayout

        val receiptActions = binding.buttonsLayout
        val receiptActionSpacer = binding.spacer
        val submitReceipt = binding.confirmPaymentButton
        val uploadToken = binding.scanTicketsButton
        val uploadReceiptButton = binding.uploadReceiptButton
        val paymentTimerTitle = binding.timeConfirmPayTitle
        val scanTimerTitle = binding.timePayTitle
        val scanToken1 = binding.timeScanTitle
        val tvCancelledTransaction = binding.waitingSellerReplyLayout
        val cancelledTransactionLayout = binding.transactionCanceled
        val layoutUserConfirmPayment = binding.receiptLayout
        val otpBox = binding.waitingBuyerPaymentLayout
        val text = binding.spacerPay
        val transactionTimerLayout = binding.transactionTimerLayout

        // Baseline for every state: all state-specific parts hidden, cost info and buttons shown.
        // spacerPay, receiptLayout and spacer are not reset here, so a state that leaves them
        // alone keeps whatever the previous call set.
        infoView.isVisible = false
        transactionTimerLayout.isVisible = false
        cancelledTransactionLayout.isVisible = false
        otpBox.isVisible = false
        tvCancelledTransaction.isVisible = false
        scanToken1.isVisible = false
        scanTimerTitle.isVisible = false
        paymentTimerTitle.isVisible = false
        uploadReceiptButton.isVisible = false
        uploadToken.isVisible = false
        submitReceipt.isVisible = false
        binding.costInfoLayout.isVisible = true
        binding.totalCostText.text = totalRewardAmount
        receiptActions.isVisible = true

        val date = Date(lastTimestamp)
        Log.i("TransactionInfo", "Transaction state: $state , lastUpdatedTime=$date")
        when (state) {
            // These three states show only the baseline and start no timer.
            TransactionState.WAITING_FOR_USER,
            TransactionState.WAITING_FOR_SELLER_PAYMENT,
            TransactionState.UNKNOWN -> {}

            // Identical to TRANSACTION_TIMEOUT: only the cancelled layout, with spacerPay hidden.
            TransactionState.REWARDED -> {
                cancelledTransactionLayout.isVisible = true
                text.isVisible = false
            }

            // timeScanTitle is shown with whatever text it last held, since this branch does not
            // set it.
            TransactionState.WAITING_FOR_SELLER -> {
                tvCancelledTransaction.isVisible = true
                text.isVisible = false
                scanToken1.isVisible = true
                transactionTimerLayout.isVisible = true
                startCountdown(Timeouts.TIMEOUT_FIFTEEN_MINUTES.duration, lastTimestamp, refreshTransactions, ProviderFactory(24), activity)
            }

            // Only the upload-receipt button is shown; receiptLayout is hidden and only the player
            // photo is loaded.
            TransactionState.WAITING_FOR_USER_PAYMENT -> {
                uploadReceiptButton.isVisible = true
                text.isVisible = true

                infoView.isVisible = true
                layoutUserConfirmPayment.isVisible = false
                receiptActionSpacer.isVisible = false
                scanTimerTitle.text = scanTimerTitle.context.getString(R.string.time_remain_for_pay)
                scanTimerTitle.isVisible = true
                transactionTimerLayout.isVisible = true
                startCountdown(Timeouts.TIMEOUT_FIVE_MINUTES.duration, lastTimestamp, refreshTransactions, ProviderFactory(24), activity)

                UiHelpers.loadPhoto(playerPhotoUrl, binding.promptpayIcon)
            }

            // The only state that hides buttonsLayout; the panel shows both photos and a timer.
            TransactionState.PAYMENT_RECEIVED -> {
                infoView.isVisible = true
                layoutUserConfirmPayment.isVisible = true
                receiptActions.isVisible = false

                tvCancelledTransaction.isVisible = true
                UiHelpers.loadPhoto(playerPhotoUrl, binding.promptpayIcon)
                UiHelpers.loadPhoto(sellerPhotoUrl, binding.receiptIcon)
                paymentTimerTitle.text = paymentTimerTitle.context.getString(R.string.transaction_seller_confirm_payment)
                paymentTimerTitle.isVisible = true
                transactionTimerLayout.isVisible = true
                startCountdown(
                    Timeouts.SECOND_TIMEOUT_FIVE_MINUTES.duration, lastTimestamp, refreshTransactions, ProviderFactory(24), activity
                )
            }

            // Sets the scan title text before showing it, unlike WAITING_FOR_SELLER, which reuses
            // the same title view.
            TransactionState.WAITING_FOR_GROUP_SCAN -> {
                uploadToken.isVisible = true
                text.isVisible = true
                scanToken1.text = scanToken1.context.getString(R.string.time_remain_for_scan_the_tickets)
                scanToken1.isVisible = true
                transactionTimerLayout.isVisible = true
                startCountdown(Timeouts.TIMEOUT_FIFTEEN_MINUTES.duration, lastTimestamp, refreshTransactions, ProviderFactory(24), activity)
            }

            TransactionState.TRANSACTION_COMPLETED -> {
                otpBox.isVisible = true
                text.isVisible = true

                infoView.isVisible = true
                layoutUserConfirmPayment.isVisible = false
                otpBox.isVisible = true

                UiHelpers.loadPhoto(playerPhotoUrl, binding.promptpayIcon)
                receiptActionSpacer.isVisible = false

                scanTimerTitle.text = scanTimerTitle.context.getString(R.string.transaction_buyer_pay)
                scanTimerTitle.isVisible = true
                transactionTimerLayout.isVisible = true
                startCountdown(Timeouts.TIMEOUT_FIVE_MINUTES.duration, lastTimestamp, refreshTransactions, ProviderFactory(24), activity)
            }

            // The only state that shows the confirm-payment button; it also shows receiptLayout
            // and binding.spacer.
            TransactionState.WAITING_FOR_USER_CONFIRM_PAYMENT -> {
                submitReceipt.isVisible = true
                text.isVisible = true

                infoView.isVisible = true

                otpBox.isVisible = false

                UiHelpers.loadPhoto(playerPhotoUrl, binding.promptpayIcon)
                UiHelpers.loadPhoto(sellerPhotoUrl, binding.receiptIcon)
                layoutUserConfirmPayment.isVisible = true
                receiptActionSpacer.isVisible = true

                paymentTimerTitle.text = paymentTimerTitle.context.getString(R.string.transaction_confirm_payment)
                paymentTimerTitle.isVisible = true
                transactionTimerLayout.isVisible = true
                startCountdown(Timeouts.SECOND_TIMEOUT_FIVE_MINUTES.duration, lastTimestamp, refreshTransactions, ProviderFactory(24), activity)
            }

            TransactionState.TRANSACTION_TIMEOUT -> {
                cancelledTransactionLayout.isVisible = true
                text.isVisible = false
            }
        }
        // Listeners are set after the state switch on every call, so hidden buttons keep a
        // listener and each call replaces the previous one; the second ActionClickListener
        // argument differs per button, 0 to 5.
        uploadToken.setOnClickListener(ActionClickListener(scanToken, 2))
        binding.cancelButton.setOnClickListener(ActionClickListener(cancelTransaction, 3))
        submitReceipt.setOnClickListener(ActionClickListener(confirmToken, 4))
        uploadReceiptButton.setOnClickListener(ActionClickListener(uploadReceipt, 5))
        binding.detailReceiptIcon.setOnClickListener(ActionClickListener(chooseFromGallery, 0))
        binding.detailPromptpayIcon.setOnClickListener(ActionClickListener(refreshQr, 1))
    }

    /**
     * Cancels the timer and shows the payment and waiting-for-reply layouts with buttons and timer
     * hidden; unlike showTransactionState, it leaves every other part as it was.
     */
    fun resetView() {
        val binding = this.binding
        val text = binding.spacer

        text.isVisible = true

        countDownTimer?.cancel()
        countDownTimer = null

        val infoLayout = binding.paymentLayout
        infoLayout.isVisible = true
        val receiptActions = binding.buttonsLayout
        receiptActions.isVisible = false
        val tvCancelledTransaction = binding.waitingSellerReplyLayout
        tvCancelledTransaction.isVisible = true
        val transactionTimerLayout = binding.transactionTimerLayout
        transactionTimerLayout.isVisible = false
    }

    /**
     * targetMinutes is a Duration, not a count of minutes, and startTime is epoch milliseconds on
     * the same clock as System.currentTimeMillis. Every caller in this view passes its
     * refreshTransactions action as refreshQr and ProviderFactory(24) as refreshTransactions.
     */
    fun startCountdown(
        targetMinutes: Duration,
        startTime: Long,
        refreshQr: TransactionAction,
        refreshTransactions: Function0<Any?>,
        activity: FragmentActivity
    ) {
        // Repeated here because startCountdown is public and may be called outside
        // showTransactionState.
        countDownTimer?.cancel()
        countDownTimer = null

        val now = System.currentTimeMillis()
        // Remaining time until the deadline, floored at zero. For example, startTime 1,000,000, a
        // 300,000 ms timeout and now 1,200,000 give 100,000 ms; at now 1,400,000 the raw result is
        // −100,000, clamped to 0.
        val delay = maxOf(
            0L, (startTime + targetMinutes.inWholeMilliseconds) - now
        )
        // The target is logged in whole minutes, truncated, and the end time is now plus the
        // clamped delay.
        Logger2.log(
            LogLevel.INFO, "SetupTimer: Target=${
                targetMinutes.toLong(DurationUnit.MINUTES)
            }min, Start time=${Date(startTime)}, endTime = ${Date(now + delay)}"
        )

        countDownTimer = TransactionCountdownTimer(
            delay, refreshQr, activity, this, refreshTransactions
        ).also {
            // A deadline already passed skips start and calls onFinish directly, so the finish
            // path runs synchronously inside this call.
            if (delay > 0) {
                it.start()
            } else {
                it.onFinish()
            }
        }
    }

    companion object {
        /**
         * Read by ProviderFactory kind 24, the countdown's second refresh callback.
         */
        @JvmField
        val defaultValue: Any? = null
    }
}

/**
 * Timeouts (Java) holds kotlin.time.Duration's raw bits; for durations this short they are the
 * nanoseconds shifted left by one.
 */
private val Long.duration: Duration
    get() = (this shr 1).nanoseconds
