// Stands in for Compose foundation's TextFieldSelectionManager (internal) as its context-menu actions call it: cut, copy, paste, select all, autofill.
package app.compose

interface SelectionController {
    val onConfirm: Any?

    fun onDiscard()

    fun onOkay(cancelSelection: Boolean)

    fun onInsert()

    fun onStamp()
}
