// Stands in for a Moloco publisher-side event listener (v its show callback).
package com.moloco.sdk.internal.publisher

interface l0_2 {
    val v: Callback

    interface Callback {
        fun a()
    }
}
