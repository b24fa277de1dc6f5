// Stands in for okhttp RoutePlanner.ConnectResult (nextPlan, throwable).
package connection

class ConnectStep(@JvmField val nextPlan: ConnectPlan?, @JvmField val failure: Throwable?)
