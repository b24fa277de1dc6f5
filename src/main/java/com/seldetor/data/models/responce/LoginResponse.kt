/*
 * Holds the otp value from a login reply, which may be null.
 */
package com.seldetor.data.models.responce

import com.google.gson.annotations.SerializedName

data class LoginResponse (
    @SerializedName("otp")
    var otp: String?
)
