// Stands in for the Moloco metrics recorder.
package metrics

abstract class MetricsRecorder {
    abstract suspend fun record(name: String, type: Int, value: Long, tags: List<Any?>): Any?

    companion object {
        @JvmStatic
        suspend fun record(recorder: MetricsRecorder?, name: String, type: Int, value: Long, tags: List<Any?>): Any? =
            recorder!!.record(name, type, value, tags)
    }
}
