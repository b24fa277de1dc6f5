// Stands in for the Moloco SDK's failure result.
package com.moloco.sdk.internal

class b0_2(@JvmField val a: Any?) : d0_2
