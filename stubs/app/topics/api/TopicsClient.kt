// Stands in for androidx.privacysandbox's TopicsManager (not served): getTopics asks for the topics of the request.
package app.topics.api

import app.topics.ResponseHolder
import app.topics.TopicsResult

abstract class TopicsClient {
    abstract suspend fun getTopics(request: ResponseHolder): TopicsResult
}
