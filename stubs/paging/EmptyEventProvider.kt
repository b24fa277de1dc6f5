// Stands in for paging's empty cached-event provider.
package paging

class EmptyEventProvider private constructor() : () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val INSTANCE = EmptyEventProvider()
    }
}
