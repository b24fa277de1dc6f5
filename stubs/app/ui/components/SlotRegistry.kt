// Stands in for Compose runtime-saveable's SaveableStateHolderImpl (private there): map the registry holders by key, pending the saved states not yet handed to a holder.
package app.ui.components

class SlotRegistry(val pending: MutableMap<Any?, Any?> = mutableMapOf()) {
    val map: MutableMap<Any?, Presenter> = mutableMapOf()
}
