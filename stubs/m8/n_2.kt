// Stands in for paging's FlattenedPageEventStorage (internal to the library): the recorded page events, in order; b() returns them.
package m8

class n_2 {
    private val events = ArrayList<Any?>()

    fun add(event: Any?) {
        events.add(event)
    }

    fun b(): List<Any?> = ArrayList(events)
}
