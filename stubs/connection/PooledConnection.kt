// Stands in for okhttp RealConnection.
package connection

class PooledConnection
