// Stands in for a minified collector lambda of a list screen's load states: progress shows while the list's refresh is loading and hides otherwise.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.lifecycle2.BaseBindingFragment

class CollectAction(private val fragment: BaseBindingFragment<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if ((value as CombinedLoadStates).refresh is LoadState.Loading) fragment.showProgress() else fragment.hideProgress()
    }
}
