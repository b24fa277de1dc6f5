/*
 * Request body carrying a phone number, PIN and integer language code, serialized by Gson as
 * phone_number, pin_code and language.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName as c_2

data class CreatePINRequest(
    @c_2("phone_number")
    val phone: String,
    @c_2("pin_code")
    val pin: String,
    @c_2("language")
    val language: Int
)
