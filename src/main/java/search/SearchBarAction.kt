/*
 * Handles a search bar's clicks: each call passes the owner to SearchOwnerUtils.clear and then
 * runs either the bar's lucky action or its clear action, chosen by index.
 */
package search

import com.seldetor.ui.SearchBarView
import androidx.compose.ui.focus.FocusManager as SearchOwner
import app.focusactions.FocusActions as SearchOwnerUtils

// Index 0 runs the optional search bar action, any other index the clear action.
class SearchBarAction(private val owner: SearchOwner, private val searchBar: SearchBarView, private val index: Int) : () -> Unit {
  override operator fun invoke() {
    when (index) {
      0 -> {
        val defaultState = SearchBarView.DEFAULT_STATE
        SearchOwnerUtils.clear(this.owner)
        // An unset action is skipped, which leaves only the clear call.
        this.searchBar.luckyAction?.invoke()
      }
      else -> {
        val defaultState = SearchBarView.DEFAULT_STATE
        SearchOwnerUtils.clear(this.owner)
        this.searchBar.clearAction?.invoke()
      }
    }
  }
}
