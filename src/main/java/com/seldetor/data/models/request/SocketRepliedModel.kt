/*
 * Parses a socket reply payload: a uid, a list of Ticket objects, and the seller and buyer uids.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName
import com.seldetor.data.models.Ticket

data class SocketRepliedModel(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("tickets")
    val tickets: List<Ticket>,
    @SerializedName("seller_uid")
    val sellerUid: String,
    @SerializedName("buyer_uid")
    val buyerUid: String,
)
