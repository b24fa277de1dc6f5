// Stands in for a Moloco renderer's value flow as a click handler updates it (update(value) sets its value).
package app.flows

interface ValueFlow {
    fun update(value: Any?)
}
