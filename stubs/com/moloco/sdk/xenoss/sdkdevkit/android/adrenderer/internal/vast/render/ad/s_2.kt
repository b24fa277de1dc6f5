// Stands in for a Moloco ad screen state that carries a companion controller.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.f_2

class s_2(@JvmField val a: f_2) : v_2()
