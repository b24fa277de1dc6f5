// Stands in for Compose ui SemanticsActions keys.
package app.semantics

object NodeActions {
    @JvmField val onClick = Any()
    @JvmField val onLongClick = Any()
    @JvmField val requestFocus = Any()
    @JvmField val setText = Any()
}
