// Stands in for the Moloco adapter library's AdapterLogger (a log tag and whether debug logging is on).
package com.moloco.sdk.adapter

class AdapterLogger(
    @JvmField val TAG: String,
    @JvmField val isDebugBuild: Boolean,
) {
    fun getTAG(): String = TAG

    fun isDebugBuild(): Boolean = isDebugBuild
}
