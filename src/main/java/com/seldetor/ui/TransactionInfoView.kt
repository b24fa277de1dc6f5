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
import logging.LogLevel
import logging.Logger2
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

/**
 * Shows one transaction state at a time and owns at most one countdown timer.
 */
class TransactionInfoView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Every path that sets this cancels the previous timer first, so two timers never run at once.
     */
    var countDownTimer: TransactionCountdownTimer? = null

    init {
        // Inflate the layout and bind to ViewBinding
        val view = LayoutInflater.from(context).inflate(R.layout.transaction_info_view, this, false)
        addView(view)
        val binding = PaymentBinding.bind(view)
    }

    private val binding
        get() = PaymentBinding.bind(this)

    /**
     * This is null when the view's context is not a FragmentActivity.
     */
    private val fragmentManager: FragmentManager?
        get() = (context as? FragmentActivity)?.supportFragmentManager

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
        // The old timer is stopped before the view is reconfigured, so it cannot fire against the
        // new state.
        countDownTimer?.cancel()
        countDownTimer = null
        val binding = this.binding
        val infoView = binding.infoView

        val receiptActions = binding.receiptActions
        val receiptActionSpacer = binding.receiptActionSpacer
        val submitReceipt = binding.submitReceipt
        val uploadToken = binding.uploadToken
        val uploadReceiptButton = binding.uploadReceipt
        val paymentTimerTitle = binding.paymentTimerTitle
        val scanTimerTitle = binding.scanTimerTitle
        val scanToken1 = binding.scanToken
        val tvCancelledTransaction = binding.tvCancelledTransaction
        val cancelledTransactionLayout = binding.cancelledTransactionLayout
        val layoutUserConfirmPayment = binding.layoutUserConfirmPayment
        val otpBox = binding.otpBox
        val text = binding.text
        val transactionTimerLayout = binding.transactionTimerLayout

        // All optional sections are hidden first, and each branch below re-enables only its own.
        // text, layoutUserConfirmPayment and receiptActionSpacer are not reset here, so branches
        // that don't set them keep their previous visibility.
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
        binding.contentLayout.isVisible = true
        binding.tvTotalReward.text = totalRewardAmount
        receiptActions.isVisible = true

        // lastTimestamp is in epoch milliseconds. This Date is only used for the log line.
        val date = Date(lastTimestamp)
        Log.i("TransactionInfo", "Transaction state: $state , lastUpdatedTime=$date")
        when (state) {
            // These states show just the base content configured above.
            TransactionState.WAITING_FOR_USER,
            TransactionState.WAITING_FOR_SELLER_PAYMENT,
            TransactionState.UNKNOWN -> {}

            TransactionState.REWARDED -> {
                cancelledTransactionLayout.isVisible = true
                text.isVisible = false
            }

            TransactionState.WAITING_FOR_SELLER -> {
                tvCancelledTransaction.isVisible = true
                text.isVisible = false
                scanToken1.isVisible = true
                transactionTimerLayout.isVisible = true
                // The countdown is measured from lastTimestamp, not from now, so redisplaying a
                // state shows the remaining time rather than restarting it.
                startCountdown(Timeouts.tokenTimeout, lastTimestamp, refreshTransactions, ProviderFactory(24), activity)
            }

            TransactionState.WAITING_FOR_USER_PAYMENT -> {
                uploadReceiptButton.isVisible = true
                text.isVisible = true

                infoView.isVisible = true
                layoutUserConfirmPayment.isVisible = false
                receiptActionSpacer.isVisible = false
                scanTimerTitle.text = scanTimerTitle.context.getString(R.string.time_remain_for_pay)
                scanTimerTitle.isVisible = true
                transactionTimerLayout.isVisible = true
                startCountdown(Timeouts.refreshInterval, lastTimestamp, refreshTransactions, ProviderFactory(24), activity)

                UiHelpers.loadPhoto(playerPhotoUrl, binding.ivPlayerPhoto)
            }

            TransactionState.PAYMENT_RECEIVED -> {
                infoView.isVisible = true
                layoutUserConfirmPayment.isVisible = true
                receiptActions.isVisible = false

                tvCancelledTransaction.isVisible = true
                UiHelpers.loadPhoto(playerPhotoUrl, binding.ivPlayerPhoto)
                UiHelpers.loadPhoto(sellerPhotoUrl, binding.ivSellerPhoto)
                paymentTimerTitle.text = paymentTimerTitle.context.getString(R.string.transaction_seller_confirm_payment)
                paymentTimerTitle.isVisible = true
                transactionTimerLayout.isVisible = true
                startCountdown(
                    Timeouts.retryInterval, lastTimestamp, refreshTransactions, ProviderFactory(24), activity
                )
            }

            TransactionState.WAITING_FOR_GROUP_SCAN -> {
                uploadToken.isVisible = true
                text.isVisible = true
                scanToken1.text = scanToken1.context.getString(R.string.time_remain_for_scan_the_tickets)
                scanToken1.isVisible = true
                transactionTimerLayout.isVisible = true
                startCountdown(Timeouts.tokenTimeout, lastTimestamp, refreshTransactions, ProviderFactory(24), activity)
            }

            TransactionState.TRANSACTION_COMPLETED -> {
                otpBox.isVisible = true
                text.isVisible = true

                infoView.isVisible = true
                layoutUserConfirmPayment.isVisible = false
                otpBox.isVisible = true

                UiHelpers.loadPhoto(playerPhotoUrl, binding.ivPlayerPhoto)
                receiptActionSpacer.isVisible = false

                scanTimerTitle.text = scanTimerTitle.context.getString(R.string.transaction_buyer_pay)
                scanTimerTitle.isVisible = true
                transactionTimerLayout.isVisible = true
                startCountdown(Timeouts.refreshInterval, lastTimestamp, refreshTransactions, ProviderFactory(24), activity)
            }

            TransactionState.WAITING_FOR_USER_CONFIRM_PAYMENT -> {
                submitReceipt.isVisible = true
                text.isVisible = true

                infoView.isVisible = true

                otpBox.isVisible = false

                UiHelpers.loadPhoto(playerPhotoUrl, binding.ivPlayerPhoto)
                UiHelpers.loadPhoto(sellerPhotoUrl, binding.ivSellerPhoto)
                layoutUserConfirmPayment.isVisible = true
                receiptActionSpacer.isVisible = true

                paymentTimerTitle.text = paymentTimerTitle.context.getString(R.string.transaction_confirm_payment)
                paymentTimerTitle.isVisible = true
                transactionTimerLayout.isVisible = true
                startCountdown(Timeouts.retryInterval, lastTimestamp, refreshTransactions, ProviderFactory(24), activity)
            }

            TransactionState.TRANSACTION_TIMEOUT -> {
                cancelledTransactionLayout.isVisible = true
                text.isVisible = false
            }
        }
        // Listeners are attached on every call whatever the state, so hidden buttons keep their
        // listeners too.
        uploadToken.setOnClickListener(ActionClickListener(scanToken, 2))
        binding.btnCancelTransaction.setOnClickListener(ActionClickListener(cancelTransaction, 3))
        submitReceipt.setOnClickListener(ActionClickListener(confirmToken, 4))
        uploadReceiptButton.setOnClickListener(ActionClickListener(uploadReceipt, 5))
        binding.btnChooseFromGallery.setOnClickListener(ActionClickListener(chooseFromGallery, 0))
        binding.btnRefreshQr.setOnClickListener(ActionClickListener(refreshQr, 1))
    }

    /**
     * Stops any timer and forces a fixed visibility set. Sections not named here keep whatever
     * state they had.
     */
    fun resetView() {
        val binding = this.binding
        val text = binding.receiptActionSpacer

        text.isVisible = true

        countDownTimer?.cancel()
        countDownTimer = null

        val infoLayout = binding.infoView
        infoLayout.isVisible = true
        val receiptActions = binding.receiptActions
        receiptActions.isVisible = false
        val tvCancelledTransaction = binding.tvCancelledTransaction
        tvCancelledTransaction.isVisible = true
        val transactionTimerLayout = binding.transactionTimerLayout
        transactionTimerLayout.isVisible = false
    }

    /**
     * Callers pass their refreshTransactions action as refreshQr and a ProviderFactory as
     * refreshTransactions. Both are forwarded unchanged to TransactionCountdownTimer.
     */
    fun startCountdown(
        targetMinutes: Duration,
        startTime: Long,
        refreshQr: TransactionAction,
        refreshTransactions: Function0<Unit>,
        activity: FragmentActivity
    ) {
        // This cancel is repeated because startCountdown is public and can be called without
        // showTransactionState.
        countDownTimer?.cancel()
        countDownTimer = null

        val now = System.currentTimeMillis()
        // The remaining time is clamped at zero. Example: start at 10:00:00 with a 15-minute
        // target and now at 10:05:00 gives 600000 ms; any time after 10:15:00 gives 0.
        val delay = maxOf(
            0L, (startTime + targetMinutes.inWholeMilliseconds) - now
        )
        Logger2.log(
            LogLevel.INFO, "SetupTimer: Target=${
                targetMinutes.toLong(DurationUnit.MINUTES)
            }min, Start time=${Date(startTime)}, endTime = ${Date(now + delay)}"
        )

        countDownTimer = TransactionCountdownTimer(
            delay, refreshQr, activity, this, refreshTransactions
        ).also {
            // An expired timer is never started; onFinish runs immediately on the calling thread.
            if (delay > 0) {
                it.start()
            } else {
                it.onFinish()
            }
        }
    }


}
