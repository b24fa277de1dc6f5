// Stands in for coil RealInterceptorChain (isPlaceholderCached).
package chain

class ChainState(@JvmField val placeholderCached: Boolean)
