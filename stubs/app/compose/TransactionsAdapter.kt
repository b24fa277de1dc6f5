// Stands in for Compose foundation's SelectableInfo (internal): one selectable's text layout, and the selection anchor at an offset of it.
package app.compose

class TransactionsAdapter(@JvmField val selectableId: Long, @JvmField val layout: Any?) {
    fun anchorAt(offset: Int): Anchor =
        Anchor((layout as app.text.TextLayout).result.getBidiRunDirection(offset), offset, selectableId)
}
