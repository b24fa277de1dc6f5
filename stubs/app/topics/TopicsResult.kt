// Stands in for androidx.privacysandbox's GetTopicsResponse and Topic (not served): the topics returned, each with its taxonomy and model versions and id.
package app.topics

class TopicsResult(val topics: List<TopicItem>)

data class TopicItem(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
