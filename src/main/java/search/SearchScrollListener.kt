package search

import android.view.View
import app.binding.SearchBinding
import com.seldetor.ui.search.SearchFragment

/**
 * Scrolling the search instructions drops the search bar's focus, so the keyboard closes while
 * the user reads.
 */
class SearchScrollListener(
    val binding: SearchBinding,
    val fragment: SearchFragment
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY != oldScrollY) binding.searchBar.clearSearchFocus()
    }
}
