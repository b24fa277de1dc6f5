// Stands in for the Moloco ad screen's close event; a is the value it carries.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class b_2 @JvmOverloads constructor(@JvmField val a: Any? = null) : c_2()
