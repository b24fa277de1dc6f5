// Stands in for paging's PageEvent (internal to the library).
package paging

import androidx.paging.LoadStates

sealed class PagingEvent

/**
 * Holds only the list, whereas paging's PageEvent.StaticList also carries optional source and
 * mediator load states.
 */
class StaticListEvent(val data: List<Any?>) : PagingEvent()

class InsertEvent(
    val loadType: LoadKind,
    val pages: List<LoadedPage>,
    val placeholdersBefore: Int,
    val placeholdersAfter: Int,
    val sourceStates: LoadStates,
    val mediatorStates: LoadStates?
) : PagingEvent()

class DropEvent(val loadType: LoadKind, val minPageOffset: Int, val maxPageOffset: Int, val placeholdersRemaining: Int) : PagingEvent()

class LoadStateEvent(val source: LoadStates, val mediator: LoadStates?) : PagingEvent()
