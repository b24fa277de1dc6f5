/*
 * Request body holding a list of ticket strings, serialized under the tickets key.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName as c_2

data class CreateGroupRequest(
    @c_2("tickets")
    val tickets: List<String>
)
