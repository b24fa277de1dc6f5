// Stands in for a minified Compose cancellation handler (kind, owner, session).
package t0

class m_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val session: Any?) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {}
}
