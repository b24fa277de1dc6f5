// Stands in for the Moloco ORTB bid: b its price, c its win notice, d its payload (a ad size, c markup, d extension whose a holds a and b).
package com.moloco.sdk.internal.ortb.model

class f_2(@JvmField val c: Any?, @JvmField val d: Payload) {
    @JvmField
    var b: Float? = null

    class Overlay(@JvmField val a: Any?, @JvmField val b: Any?)

    class Extension(@JvmField val a: Overlay?)

    class Payload(@JvmField val a: b0_2?, @JvmField val c: Any?, @JvmField val d: Extension?)
}
