/*
 * Carries a single user uid, which Gson names user_uid in JSON.
 */
package com.seldetor.data.models

import com.google.gson.annotations.SerializedName as c_2

data class SocketTransactionStatus(
    @c_2("user_uid")
    val userUid: String,
)
