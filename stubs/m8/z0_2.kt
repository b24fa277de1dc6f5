// Stands in for paging's PagingDataPresenter flows: d the load-state flow, g the pages-updated flow.
package m8

import kotlinx.coroutines.flow.Flow

open class z0_2(@JvmField val d: Flow<Any?>, @JvmField val g: Any?)
