/*
 * Starts one of three collections for the search fragment, chosen by `kind`. Kind 0 feeds the
 * adapter's load states, via FlowTransform, into a ScanOutCoroutine bound to the view binding.
 * Kind 1 feeds the same states into a CollectAction. Other kinds collect the view model's search
 * state. Every branch uses collectLatest, so a new value cancels the handling of the previous one.
 */
package app.tickets

import app.binding.SearchBinding
import app.compose.MultiSuspendLambda
import app.image2.MediaTypeParser
import app.scanout.ScanOutCoroutine
import app.tickets3.UserTicketsAdapter
import com.seldetor.ui.search.SearchFragment
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.FlowTransform
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.CollectAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class FragmentObserverCoroutine(
	private val adapter: UserTicketsAdapter,
	private val fragment: SearchFragment,
	private val kind: Int
) {
	suspend fun run() {
		when (kind) {
			0 -> {
				val binding: SearchBinding? = fragment.binding
				// With no binding, kind 0 returns at once and collects nothing.
				if (binding != null) {
					val ticketFlow = adapter.loadStateFlow
					val loadStates = MediaTypeParser.asFlow(FlowTransform(ticketFlow, 3))
					val collector = ScanOutCoroutine(5, null, binding)
					loadStates.collectLatest { collector(it) }
				}
			}

			1 -> {
				val debounced = adapter.loadStateFlow.debounce(0L)
				val action = CollectAction(fragment, null)
				debounced.collectLatest(action)
			}

			else -> {
				val searchState = fragment.viewModel.searchState
				val action = MultiSuspendLambda(adapter, fragment, null, 29)
				searchState.collectLatest(action)
			}
		}
	}
}
