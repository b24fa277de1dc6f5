// Stands in for a library button's content lambda (internal; kind 0 wraps the content); not served, it throws when composed.
package app.render

class ButtonContent(@JvmField val content: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("library button content not served")
}
