// Stands in for the Moloco renderer's registry of live ad web views by id.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

object g0_2 {
    @JvmField
    val a: MutableMap<Int, u_2> = LinkedHashMap()
}
