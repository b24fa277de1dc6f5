// Stands in for kotlin's ArrayDeque of saved back stack entry states.
package queues

typealias EntryDeque = ArrayDeque<nav.EntryState>
