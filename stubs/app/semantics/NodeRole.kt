// Stands in for Compose ui Role.
package app.semantics

class NodeRole(@JvmField val value: Int)
