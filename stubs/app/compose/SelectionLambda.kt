// Stands in for Compose foundation's context-menu content lambda (internal; kind, selection source, menu state); not served, it throws when composed.
package app.compose

class SelectionLambda(@JvmField val kind: Int, @JvmField val source: SelectionSource, @JvmField val state: app.menu.MenuState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("Compose foundation context menu content not served")
}
