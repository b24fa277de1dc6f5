// Stands in for okhttp RoutePlanner.Plan.
package connection

interface ConnectPlan {
    fun isReady(): Boolean

    fun connectTcp(): ConnectStep

    fun connectTls(): ConnectStep

    fun handleSuccess(): PooledConnection
}
