// Stands in for a Moloco win-notice wrapper.
package com.moloco.sdk.internal.publisher

class z_2(@JvmField val a: Any)
