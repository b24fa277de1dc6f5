package qe

/**
 * Receives the user-tickets row a list hands on.
 */
interface TicketsCallback {
    fun invoke(value: Any?): Any?
}
