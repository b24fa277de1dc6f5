/*
 * Parses a socket cancellation payload made of uid, an integer reason and user_uid.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName

data class SocketCancelledModel(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("reason")
    val reason: Int,
    @SerializedName("user_uid")
    val userUid: String,
)
