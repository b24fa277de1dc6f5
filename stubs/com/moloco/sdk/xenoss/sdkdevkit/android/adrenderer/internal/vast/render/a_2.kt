// Stands in for a Moloco VAST media file reference (a.d its url).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class a_2(@JvmField val a: Media) {
    class Media(@JvmField val d: String)
}
