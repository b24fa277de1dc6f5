// Stands in for the Moloco SDK's success result (a the value).
package com.moloco.sdk.internal

class c0_2(@JvmField val a: Any?) : d0_2
