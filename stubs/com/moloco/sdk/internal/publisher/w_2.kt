// Stands in for a Moloco publisher-side ad listener: a(value, model) reports a load result, c(ad, markup) a loaded bid.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.ortb.model.f0_2
import com.moloco.sdk.internal.u_2
import com.moloco.sdk.publisher.MolocoAd

interface w_2 {
    fun a(value: u_2, model: f0_2?)

    fun c(ad: MolocoAd, markup: Any?)
}
