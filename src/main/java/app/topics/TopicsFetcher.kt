/*
 * Turns the callback-based platform TopicsManager into a suspending getTopics. The request is
 * converted to a GetTopicsRequest, the call suspends until the OutcomeReceiver fires, and the
 * response is converted back. Subclasses can override both conversions.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import app.topics.api.TopicsClient
import app.topics.convert.RequestConverter
import app.topics.convert.ResponseConverter
import com.applovin.impl.ea_2
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(
    val topicsManager: TopicsManager
) : TopicsClient() {

    override suspend fun getTopics(request: ResponseHolder): TopicsResult {
        val platformRequest = buildRequest(request)
        // asOutcomeReceiver resumes with the response or throws the platform error from here. The
        // second argument is the executor for that callback.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            topicsManager.getTopics(
                platformRequest,
                ea_2(3),
                cont.asOutcomeReceiver()
            )
        }
        return toTopicsResult(response)
    }

    open fun buildRequest(b: ResponseHolder): GetTopicsRequest =
        RequestConverter.toPlatformRequest(b)

    open fun toTopicsResult(response: GetTopicsResponse): TopicsResult {
        return ResponseConverter.fromPlatformResponse(response)
    }
}
