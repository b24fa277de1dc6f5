// Stands in for a Moloco publisher-side ad show listener.
package com.moloco.sdk.internal.publisher

interface u0_2 {
    fun a()
}
