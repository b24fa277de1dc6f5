// Stands in for a minified Moloco collector lambda (banner, state, completion).
package com.moloco.sdk.internal.publisher

class i0_2(@JvmField val banner: Any?, @JvmField val state: Any?, @JvmField val completion: Any?)
