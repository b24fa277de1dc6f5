/*
 * Maps device platform names to integer codes, with IOS as 0 and ANDROID as 1.
 */
package com.seldetor.data.models.request

enum class DeviceType(val value: Int) {
    IOS(0),
    ANDROID(1);

    companion object {
        /**
         * Matching ignores case, so "iOS" gives IOS; every other string, including an empty one,
         * gives ANDROID.
         */
        fun fromString(value: String) =
            when (value.lowercase()) {
                "ios" -> IOS
                else -> ANDROID
            }
    }
}
