// Stands in for Compose ui NodeChain (outer coordinator).
package app.node

class NodeChain(@JvmField val outerCoordinator: Any?)
