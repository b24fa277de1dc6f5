// Stands in for a library listener the merged DefaultAdapter implements: start only.
package components

interface SessionListener {
    fun start()
}
