// Stands in for an event sink under an invented name: handle takes the event, then the optional listener sees it.
package events

abstract class EventSink {
    @JvmField
    var listener: ((Event) -> Any?)? = null

    abstract fun handle(event: Event)
}
