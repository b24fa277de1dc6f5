/*
 * Sends the searched numbers as JSON, with is_lucky false unless the caller sets it.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName

data class SearchRequest(
    @SerializedName("numbers")
    val numbers: String,
    @SerializedName("is_lucky")
    val isLucky: Boolean = false,
)
