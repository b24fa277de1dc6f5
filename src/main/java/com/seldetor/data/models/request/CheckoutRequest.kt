/*
 * Request body with a seller uid, serialized by Gson as seller_uid, plus group and ticket string
 * lists under their own names.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName as c_2

data class CheckoutRequest(
    @c_2("seller_uid")
    val sellerUid: String,
    val groups: List<String>,
    val tickets: List<String>,
)
