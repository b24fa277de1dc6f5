// Stands in for a Moloco ad load carrier: c the auction id, k its bid source, i set once the load was reported;
// a(carrier, source) finds the carrier's bid.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.ortb.model.f_2

class r_2(@JvmField val c: String, @JvmField val k: Any?) {
    @JvmField
    var i: Boolean = false

    companion object {
        @JvmStatic
        fun a(carrier: r_2, source: Any?): f_2? = throw UnsupportedOperationException("Moloco SDK internal not served")
    }
}
