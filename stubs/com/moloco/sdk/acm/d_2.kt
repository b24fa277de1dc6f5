// Stands in for a Moloco ACM event tag.
package com.moloco.sdk.acm

class d_2(@JvmField val a: String, @JvmField val b: String)
