// Stands in for a minified Moloco combine lambda (kind, arity, captured).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class f_2(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val captured: Any?)
