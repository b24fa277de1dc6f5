/*
 * Holds the access token string read from the JSON key access.
 */
package com.seldetor.data.models.responce

import com.google.gson.annotations.SerializedName

data class AccessToken (
    @SerializedName("access")
    var access: String
)
