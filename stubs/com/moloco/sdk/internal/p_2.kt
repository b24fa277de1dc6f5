// Stands in for the Moloco SDK's error description (a message, b code).
package com.moloco.sdk.internal

class p_2(@JvmField val a: String, @JvmField val b: Int)
