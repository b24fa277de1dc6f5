// Stands in for the Moloco VAST model's iframe companion resource (a.a its url).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class g0_2(@JvmField val a: Source) : i0_2() {
    class Source(@JvmField val a: String)
}
