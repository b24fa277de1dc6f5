// Stands in for a minified suspend lambda of the Moloco renderer (kind, arity and a captured value).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class d_2(@JvmField val kind: Int, @JvmField val arity: Int, @JvmField val captured: Any?)
