// Stands in for okhttp RealCall (isCanceled).
package connection

class CallState {
    @JvmField
    var canceled: Boolean = false
}
