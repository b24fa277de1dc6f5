/*
 * Carries the minimum Android app version read from JSON; it may be null.
 */
package com.seldetor.data.models

import com.google.gson.annotations.SerializedName

data class AppVersion(
    @SerializedName("app_minimum_version_android")
    val appMinimumVersionAndroid: String?
)
