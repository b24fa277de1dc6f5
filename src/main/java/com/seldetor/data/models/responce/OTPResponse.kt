/*
 * Pairs the tokens object, read into an AccessToken, with the User from the same response.
 */
package com.seldetor.data.models.responce

import com.seldetor.data.models.User
import com.google.gson.annotations.SerializedName

data class OTPResponse (
    @SerializedName("tokens")
    var token: AccessToken,
    @SerializedName("user")
    var user: User
)
