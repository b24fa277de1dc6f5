// Stands in for a Moloco ACM timer event (b elapsed, c tags, d name).
package com.moloco.sdk.acm

class g_2(@JvmField val b: Long, @JvmField val c: List<Any?>, @JvmField val d: String)
