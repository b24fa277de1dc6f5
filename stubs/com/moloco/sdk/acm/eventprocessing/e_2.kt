// Stands in for the Moloco ACM event processor (c its action).
package com.moloco.sdk.acm.eventprocessing

class e_2(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
