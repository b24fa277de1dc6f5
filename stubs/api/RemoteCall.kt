// Stands in for retrofit2.Call.
package api

interface RemoteCall {
    fun enqueue(callback: Any?)
}
