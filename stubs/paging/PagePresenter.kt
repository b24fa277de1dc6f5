// Stands in for paging's PagingDataPresenter (its page store, load-state collection and hint bookkeeping are internal to the library).
package paging

import androidx.paging.LoadStates
import kotlinx.coroutines.flow.MutableStateFlow

abstract class PagePresenter {
    val inGetItem = MutableStateFlow<Any?>(false)
    abstract val pageStore: PageStore
    abstract val loadStateCoordinator: LoadStateCoordinator
    var lastAccessUnfulfilled: Boolean = false
    var lastAccessedIndex: Int = 0
    var hintReceiver: HintReceiver? = null
    val listeners: MutableList<() -> Unit> = mutableListOf()

    /**
     * The body is left to subclasses in this stub, whereas paging's PagingDataPresenter presents
     * the new pages itself.
     */
    abstract suspend fun presentNewList(
        pages: List<LoadedPage>,
        placeholdersBefore: Int,
        placeholdersAfter: Int,
        dispatchLoadStates: Boolean,
        sourceLoadStates: LoadStates?,
        mediatorLoadStates: LoadStates?,
        newHintReceiver: HintReceiver?
    )

    abstract fun dispatchUpdate(update: Any?)

    abstract class PageStore {
        abstract val placeholdersBefore: Int
        abstract val storageCount: Int

        abstract fun processEvent(event: PagingEvent): Any?

        abstract fun accessHintFor(index: Int): Any?
    }

    abstract class LoadStateCoordinator {
        abstract val stateFlow: Any

        abstract fun set(source: LoadStates, mediator: LoadStates?)
    }
}
