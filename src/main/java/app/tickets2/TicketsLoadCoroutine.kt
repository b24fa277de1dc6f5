/*
 * Suspending collector started by the tickets fragment, where mode picks the source. Mode 0
 * collects the adapter's load states into LoadStateCollector, or returns at once if the binding is
 * null. Mode 1 passes them through ds.o1_2.n with 200L into LoadStateUpdate. Other modes feed
 * uiFlow into PagingDataCollector.
 */
package app.tickets2

import kotlinx.coroutines.CoroutineScope as c0_2
import ticketlist.TicketsAdapter
import app.common.LoadStateUpdate
import app.listing.PagingDataCollector
import com.seldetor.ui.tickets.TicketsFragment

class TicketsLoadCoroutine(
    val fragment: TicketsFragment,
    val pageSource: TicketsAdapter,
    val mode: Int,
) : suspend (c0_2) -> Unit {
    /**
     * Swaps the argument order and fixes mode at 1.
     */
    constructor(pageSource: TicketsAdapter, fragment: TicketsFragment) : this(fragment, pageSource, 1)

    override suspend fun invoke(scope: c0_2) {
        when (mode) {
            0 -> { val binding = fragment.binding ?: return
                ds.o1_2.k(q3.a_2.t(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.n_2(pageSource.loadStateFlow, 4)), LoadStateCollector(binding, null, 0)) }
            1 -> { val delayed = ds.o1_2.n(pageSource.loadStateFlow, 200L)
                ds.o1_2.k(delayed, LoadStateUpdate(fragment, null, 6)) }
            else -> { val viewModel = fragment.viewModel
                ds.o1_2.k(viewModel.uiFlow, PagingDataCollector(pageSource, fragment, null, 1)) }
        }
    }
}
