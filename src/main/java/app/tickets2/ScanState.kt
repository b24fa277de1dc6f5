package app.tickets2

/**
 * Posted on TicketsViewModel.loadQueue; READY means a ticket change was saved and the list reloads.
 */
enum class ScanState {
    READY,
}
