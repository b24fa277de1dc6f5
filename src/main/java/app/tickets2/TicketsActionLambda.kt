/*
 * Tickets fragment callback: kind 0 shows the tickets tutorial, kind 1 retries the adapter, and
 * other kinds pass viewLifecycleOwner-bound work to `as`.f0_2.B, then clear mutableState.
 */
package app.tickets2

import app.pages.TutorialType
import com.seldetor.ui.tickets.TicketsFragment

class TicketsActionLambda(
    val fragment: TicketsFragment,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.showTutorial(TutorialType.TICKETS)
            1 -> fragment.viewAdapter.retry()
            else -> { `as`.f0_2.B(androidx.lifecycle.w0_2.g(fragment.viewLifecycleOwner), null, null, androidx.work.e_2(fragment, null, 22), 3); fragment.viewModel.mutableState.value = null }
        }
    }
}
