// Stands in for androidx.privacysandbox's GetTopicsRequest (not served): the SDK name and whether the call records an observation.
package app.topics

class ResponseHolder(val adsSdkName: String = "", val shouldRecordObservation: Boolean = false)
