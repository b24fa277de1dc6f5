// Stands in for a minified collector lambda of the search screen's load states: progress shows while the list's refresh is loading and hides otherwise; a pending search's results then replace the instructions.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.seldetor.ui.search.SearchFragment

class CollectAction(private val fragment: SearchFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if ((value as CombinedLoadStates).refresh is LoadState.Loading) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
            if (fragment.isSearchPending) {
                fragment.isSearchPending = false
                fragment.setLoadingState(fragment.showInstructions, false)
                fragment.binding?.resultInfo?.visibility = View.VISIBLE
            }
        }
    }
}
