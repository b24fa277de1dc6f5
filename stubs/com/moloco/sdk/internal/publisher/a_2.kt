// Stands in for a Moloco timeout provider: a(millis) converts a delay.
package com.moloco.sdk.internal.publisher

abstract class a_2 {
    abstract fun a(value: Long): Long
}
