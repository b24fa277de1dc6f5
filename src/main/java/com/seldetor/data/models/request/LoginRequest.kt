/*
 * Request body with a phone number and integer language code, keyed phone_number and language.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName as c_2

data class LoginRequest(
    @c_2("phone_number")
    val phone: String,
    @c_2("language")
    val language: Int
)
