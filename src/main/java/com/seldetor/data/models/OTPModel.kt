/*
 * Gson maps these fields to phone_number, code and language keys; code may be null.
 */
package com.seldetor.data.models

import com.google.gson.annotations.SerializedName as c_2

data class OTPModel(
    @c_2("phone_number")
    var phone: String,
    @c_2("code")
    var code: String? = null,
    @c_2("language")
    val language: Int
)
