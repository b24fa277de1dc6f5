// Stands in for a Moloco ACM count event (a tags, b name, c count).
package com.moloco.sdk.acm

class c_2(@JvmField val a: List<Any?>, @JvmField val b: String, @JvmField val c: Long)
