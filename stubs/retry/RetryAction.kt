// Stands in for media3 Loader.LoadErrorAction.
package retry

class RetryAction(@JvmField val type: Int)
