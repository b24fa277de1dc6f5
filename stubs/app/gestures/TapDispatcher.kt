// Stands in for Compose ui's VelocityTracker.addPointerInputChange (outlined).
package app.gestures

object TapDispatcher {
    @JvmStatic
    fun dispatch(tracker: com.google.firebase.messaging.t_2, change: n2.s_2) = tracker.add(change)
}
