/*
 * Holds one invoice parsed by Gson; each property reads the JSON key of the same name, and only
 * pdf is nullable.
 */
package com.seldetor.data.models

import com.google.gson.annotations.SerializedName

data class Invoice(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("pdf")
    val pdf: String?
)
