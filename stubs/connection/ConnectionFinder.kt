// Stands in for okhttp ExchangeFinder.
package connection

interface ConnectionFinder {
    fun readNext(): PooledConnection?

    fun getSource(): RouteFinder
}
