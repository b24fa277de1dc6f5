// Stands in for Compose foundation LazyLayoutPrefetchState.
package app.prefetch

class PrefetchState
