// Stands in for paging's LoadStates companion: d is LoadStates.IDLE.
package m8

import androidx.paging.LoadState
import androidx.paging.LoadStates

object z_2 {
    @JvmField
    val d: LoadStates = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
}
