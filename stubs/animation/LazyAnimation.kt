// Stands in for Compose animation-core's Transition.DeferredAnimation.
package animation

interface LazyAnimation
