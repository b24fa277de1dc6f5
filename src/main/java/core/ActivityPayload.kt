package core

/**
 * Runs once the app-open ad flow is over: after a failed load, a failed show or a dismissal.
 */
fun interface ActivityPayload {
    fun invoke()
}
