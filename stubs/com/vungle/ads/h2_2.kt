// Stands in for Vungle VungleError.
package com.vungle.ads

open class h2_2(@JvmField val code: Int, message: String?) : Exception(message)
