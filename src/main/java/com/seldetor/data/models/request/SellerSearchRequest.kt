/*
 * Holds optional search numbers; by default Gson omits the key when it is null.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName

data class SellerSearchRequest(
    @SerializedName("numbers")
    val numbers: String? = null,
)
