// Stands in for Compose foundation's lazy-list internals: LazyListState as its item provider reads it (its scroll position's
// nearest-range state), LazyListIntervalContent, NearestRangeKeyIndexMap is app.compose.KeyIndexMap, and LazyListItemProviderImpl.
package items

interface ListState {
    val position: ListPosition
}

interface ListPosition {
    val nearestRange: Any?
}

interface ItemContent

class ListItemProvider(val state: ListState, val content: ItemContent, val keyIndexMap: app.compose.KeyIndexMap)
