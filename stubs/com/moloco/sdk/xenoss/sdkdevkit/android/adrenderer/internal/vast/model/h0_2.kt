// Stands in for the Moloco VAST model's static companion resource (a.a its url, a.b its creative type).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class h0_2(@JvmField val a: Resource) : i0_2() {
    class Resource(@JvmField val a: String, @JvmField val b: n_2)
}
