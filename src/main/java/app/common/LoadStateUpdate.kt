package app.common

import com.seldetor.ui.tickets.TicketsFragment

/**
 * Kind 6: any load-state change of the seller's ticket list hides the progress.
 */
class LoadStateUpdate(
    val fragment: TicketsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        fragment.hideProgress()
    }
}
