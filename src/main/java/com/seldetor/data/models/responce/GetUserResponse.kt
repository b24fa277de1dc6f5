/*
 * Wraps the User and AppVersion objects that Gson reads from the keys user and app of one response
 * body.
 */
package com.seldetor.data.models.responce

import com.seldetor.data.models.AppVersion
import com.seldetor.data.models.User
import com.google.gson.annotations.SerializedName

data class GetUserResponse (
    @SerializedName("user")
    var user : User,
    @SerializedName("app")
    var app : AppVersion
)
