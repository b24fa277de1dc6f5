// Stands in for Compose ui's autofill semantics state (internal): the ids already tracked.
package app.platform

interface AutofillGate {
    val tracked: Collection<Int>
}
