// Stand-ins for Compose foundation's lazy layout internals: LazyLayoutItemContentFactory (its item provider and saveable state holder),
// its cached item content key (the key and the last index), the item scope a measure builds (LazyLayoutMeasureScopeImpl), and a content scope (cast only).
package app.lazylayout

interface ItemProvider {
    val itemsProvider: () -> Any?
    val stateHolder: Any?
}

interface Key {
    val key: Any?
    var index: Int
}

class ItemScope(@JvmField val provider: ItemProvider, @JvmField val receiver: androidx.compose.ui.layout.SubcomposeMeasureScope)

interface Scope
