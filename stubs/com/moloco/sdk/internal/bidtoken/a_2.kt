// Stands in for the Moloco SDK's bid token expiry (a the expiry time).
package com.moloco.sdk.internal.bidtoken

class a_2(@JvmField val a: Long)
