// Stands in for okhttp RoutePlanner (call, plan, deferredPlans, hasNext).
package connection

import java.util.ArrayDeque

interface RouteFinder {
    val call: CallState
    val deferredPlans: ArrayDeque<ConnectPlan>

    fun plan(): ConnectPlan

    fun hasNext(failedConnection: PooledConnection?): Boolean
}
