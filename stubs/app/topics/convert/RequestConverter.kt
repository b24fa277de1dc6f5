// Stands in for androidx.privacysandbox's TopicsManager request conversion: builds the platform GetTopicsRequest from the SDK name and observation flag.
package app.topics.convert

import android.adservices.topics.GetTopicsRequest
import app.topics.ResponseHolder

object RequestConverter {
    fun toPlatformRequest(request: ResponseHolder): GetTopicsRequest =
        GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
            .build()
}
