// Stands in for the Moloco adapter library's AdLoad.loadAd extension: requests a bid for the placement with the bid token and loads
// the response into the ad. Here the "bidder" answers a well-formed request with a placeholder bid response.
package com.moloco.sdk.adapter

import android.content.Context
import android.os.Bundle
import com.moloco.sdk.adapter.mediation.MediationType
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad

fun AdLoad.loadAd(
    context: Context,
    adFormatType: AdFormatType,
    adUnitId: String,
    mediationExtras: Bundle?,
    adapterName: String,
    adapterVersion: String,
    listener: AdLoad.Listener,
    mediationType: MediationType,
    bidToken: String,
) {
    MolocoLogger.info("AdLoadExtensions", "${adFormatType.toTitlecase()} bid request for $adUnitId from $adapterName $adapterVersion (${mediationType.mediator})")
    val bidResponse = if (bidToken.isEmpty()) "" else "{\"placeholder\":\"$adUnitId\"}"
    load(bidResponse, listener)
}
