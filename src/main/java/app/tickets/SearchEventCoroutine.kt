/*
 * Kind 0 collects the view model's refresh flow with the task from showSearchAd, where
 * collectLatest cancels an unfinished run on each new refresh. Other kinds pass each socket
 * status, in order, to a ValueCollector.
 */
package app.tickets

import app.signup.showSearchAd
import app.support.ValueCollector
import app.socket.SocketManager
import com.seldetor.ui.search.SearchFragment
import kotlinx.coroutines.flow.collectLatest

class SearchEventCoroutine(
	private val fragment: SearchFragment,
	private val kind: Int
) {
	suspend fun run() {
		when (kind) {
			0 -> {
				val refreshFlow = fragment.viewModel.refreshFlow
				val task = showSearchAd(fragment)
				refreshFlow.collectLatest(task)
			}

			else -> {
				val collector = ValueCollector(fragment, 7)
				SocketManager.statusState.collect(collector)
			}
		}
	}
}
