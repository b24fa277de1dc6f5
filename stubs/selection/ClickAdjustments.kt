// Stands in for compose foundation's SelectionAdjustment choices by click count (internal to the library).
package selection

enum class ClickAdjustments {
    None,
    Word,
    Paragraph;

    companion object {
        @JvmField
        val forSingleClick = None

        @JvmField
        val forDoubleClick = Word

        @JvmField
        val forMultiClick = Paragraph
    }
}
