// Stands in for a Moloco VAST playback state that carries its progress (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class d_2(@JvmField val a: Int) : f_2
