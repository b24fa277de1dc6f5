// Stands in for androidx.privacysandbox's TopicsManager response conversion: copies each platform Topic into the result.
package app.topics.convert

import android.adservices.topics.GetTopicsResponse
import app.topics.TopicItem
import app.topics.TopicsResult

object ResponseConverter {
    fun fromPlatformResponse(response: GetTopicsResponse): TopicsResult =
        TopicsResult(response.topics.map { TopicItem(it.taxonomyVersion, it.modelVersion, it.topicId) })
}
