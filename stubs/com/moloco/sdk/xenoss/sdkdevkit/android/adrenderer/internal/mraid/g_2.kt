// Stands in for Moloco's MRAID full-screen holder: a the current MRAID state, b its activity, c/f/g its listeners.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.app.Activity
import java.lang.ref.WeakReference

object g_2 {
    @JvmField
    var a: WeakReference<Any?> = WeakReference(null)

    @JvmField
    var b: WeakReference<Activity?> = WeakReference(null)

    @JvmField
    var c: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null
}
