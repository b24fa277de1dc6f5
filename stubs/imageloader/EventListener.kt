// Stands in for coil's EventListener: callbacks of a request's progress; NONE does nothing.
package imageloader

open class EventListener {
    companion object {
        @JvmField
        val NONE = EventListener()
    }
}
