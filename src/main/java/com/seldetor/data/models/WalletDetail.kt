/*
 * Holds one wallet entry's details as parsed from JSON, each property bound to its JSON key by the
 * aliased SerializedName annotation; tickets, groups and both PromptPay fields are nullable, and
 * the other properties use non-null types.
 */
package com.seldetor.data.models

import com.google.gson.annotations.SerializedName as c_2

data class WalletDetail(
    @c_2("user")
    val user: User,
    @c_2("tickets")
    val tickets: List<Ticket>?,
    @c_2("groups")
    val groups: List<TicketGroup>?,
    @c_2("buyer_uid")
    val buyerUid: String,
    @c_2("status")
    val status: Int,
    @c_2("seller")
    val seller: User,
    @c_2("buyer")
    val buyer: User,
    @c_2("receipt")
    val receipt: String,
    @c_2("winning_payment_receipt")
    val winningPaymentReceipt: String = "",
    @c_2("promptpay_buyer")
    val promptpayBuyer: String?,
    @c_2("promptpay_seller")
    val promptpaySeller: String?,
    @c_2("total_amount")
    val totalAmount: Int,
    @c_2("timestamp")
    val timestamp: String = ""
)
