// Stands in for the Moloco VAST model's HTML companion resource (a.a its markup).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class f0_2(@JvmField val a: Markup) : i0_2() {
    class Markup(@JvmField val a: String)
}
