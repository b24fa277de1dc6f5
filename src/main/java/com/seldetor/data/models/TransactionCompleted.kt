/*
 * Holds a finished transaction as Gson maps it from snake_case JSON keys, with buyer and seller
 * details that may be absent.
 */
package com.seldetor.data.models

import com.google.gson.annotations.SerializedName

data class TransactionCompleted(
    @SerializedName("uid")
    val uid: String,

    @SerializedName("buyer_uid")
    val buyerUid: String,

    @SerializedName("seller_uid")
    val sellerUid: String,

    @SerializedName("timestamp")
    val timestamp: Long,

    @SerializedName("total_amount")
    val totalAmount: Long,

    @SerializedName("is_winner")
    val isWinner: Boolean,

    @SerializedName("buyer")
    val buyer: TransactionUser?,

    @SerializedName("seller")
    val seller: TransactionUser?,

    @SerializedName("winning_payment_receipt")
    val winningPaymentReceipt: String
) {
    /**
     * A transaction counts as paid once any receipt text is present, and an empty receipt string
     * means unpaid.
     */
    fun isPaid(): Boolean {
        return winningPaymentReceipt.isNotEmpty()
    }
}
