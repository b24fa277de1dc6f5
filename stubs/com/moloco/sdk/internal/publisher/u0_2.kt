// Stands in for a Moloco publisher-side manager whose a() updates it, a(flag) switches it and a(value) applies a value.
package com.moloco.sdk.internal.publisher

interface u0_2 {
    fun a()

    fun a(flag: Boolean)

    fun a(value: Any?)
}
