/*
 * Holds a mutable, optional longitude and latitude, serialized by Gson under the same keys.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName as c_2

data class UpdateLocationRequest(
    @c_2("longitude")
    var longitude: Double? = null,
    @c_2("latitude")
    var latitude: Double? = null,
)
