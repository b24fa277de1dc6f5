/*
 * Holds an optional device token and numeric device type, serialized by Gson under snake_case
 * keys.
 */
package com.seldetor.data.models.request

import com.google.gson.annotations.SerializedName as c_2

data class UpdateDeviceToken(
    @c_2("device_token")
    val deviceToken: String? = null,
    @c_2("device_type")
    val deviceType: Int? = null,
)
