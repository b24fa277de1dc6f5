// Stands in for the Moloco ad screen's shown state (a.v its content flow).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.Flow

class t_2(@JvmField val a: Content) : v_2() {
    class Content(@JvmField val v: Flow<Any?>)
}
