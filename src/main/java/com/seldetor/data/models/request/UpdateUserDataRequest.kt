/*
 * Carries the user fields sent in an update request, each mapped by Gson to a snake_case JSON key,
 * and every field is optional and starts as null.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * The sponsor field has no SerializedName, so Gson uses its property name as the JSON key.
 */
data class UpdateUserDataRequest(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("email")
    var email: String?=null,
    @SerializedName("language")
    var language: Int?=null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("ticket_global_cost")
    var ticketGlobalCost: Int? = null,
    @SerializedName("bank_name")
    var bankName: String?=null,
    @SerializedName("line_id")
    var lineId: String?=null,
    @SerializedName("bank_account_number")
    var bankAccountNumber: String?=null,
    var sponsor: String? = null,
    @SerializedName("promptpay_id")
    var promptpayId: String?=null,
)
