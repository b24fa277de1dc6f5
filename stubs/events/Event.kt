// Stands in for an event passed to an event sink under an invented name.
package events

open class Event
