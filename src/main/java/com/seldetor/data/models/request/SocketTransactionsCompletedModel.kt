/*
 * Parses the completed-transactions socket payload, which holds uid and seller_uid.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName

data class SocketTransactionsCompletedModel(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("seller_uid")
    val sellerUid: String,
)
