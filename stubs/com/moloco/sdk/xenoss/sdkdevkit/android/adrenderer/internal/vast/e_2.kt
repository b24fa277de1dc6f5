// Stands in for a Moloco VAST ad list: c the creatives of each ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

class e_2(@JvmField val c: List<List<Binding>>) {
    class Binding(@JvmField val d: String?, @JvmField val e: Any?)
}
