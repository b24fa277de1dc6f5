// Stands in for a Moloco ACM runnable (target, kind): run() does its work.
package metrics

class MetricsAction(@JvmField val target: Any?, @JvmField val kind: Int) {
    fun run() {
        throw UnsupportedOperationException("Moloco SDK internal not served")
    }
}
