// Stands in for the Moloco renderer's external link handler options: a(url) opens a link.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

interface h0_2 {
    fun a(url: String)
}
