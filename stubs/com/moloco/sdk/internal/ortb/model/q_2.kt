// Stands in for the Moloco SDK's bid-response ad markup model (its seven fields go to the renderer model).
package com.moloco.sdk.internal.ortb.model

class q_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
)
