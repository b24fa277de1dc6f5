// Stands in for the Moloco SDK's AdFormatType (with its title-case name for logs).
package com.moloco.sdk.publisher

enum class AdFormatType {
    BANNER, MREC, INTERSTITIAL, REWARDED, NATIVE;

    fun toTitlecase(): String = name.lowercase().replaceFirstChar { it.uppercase() }
}
