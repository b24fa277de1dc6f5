// Stands in for a Moloco publisher-side event listener (v its show listener).
package com.moloco.sdk.internal.publisher

interface l0_2 {
    val v: u0_2
}
