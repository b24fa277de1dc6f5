// Stands in for the Moloco ACM init config (c context, d its settings).
package com.moloco.sdk.acm

class e_2(@JvmField val c: Any?, @JvmField val d: Any?)
