/*
 * Request body with phone number, PIN, language code and an optional fcm_key, all under Gson
 * snake_case names.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName as c_2

data class LoginPINCodeRequest(
    @c_2("phone_number")
    val phone: String,
    @c_2("pin_code")
    val pin: String,
    @c_2("language")
    val language: Int,
    @c_2("fcm_key")
    val fcm: String?
)
