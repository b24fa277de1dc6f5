// Stands in for a Moloco ad-button spec (ortb model) as a merged lambda reads it: b padding, c side length (dp), d and e its alignment parts, f offset, g optional colour; not served.
package com.moloco.sdk.internal.ortb.model

interface j0_2 {
    val b: Float
    val c: Float
    val d: Any?
    val e: Any?
    val f: Any?
    val g: Colour?

    // Its colour, as a packed value.
    interface Colour {
        val value: Long
    }
}
