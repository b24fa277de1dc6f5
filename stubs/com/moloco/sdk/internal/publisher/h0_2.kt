// Stands in for a minified Moloco suspend lambda (arity, kind, captured).
package com.moloco.sdk.internal.publisher

class h0_2(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val captured: Any?)
