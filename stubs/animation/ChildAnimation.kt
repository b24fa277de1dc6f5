// Stands in for Compose animation-core's Transition.TransitionAnimationState as a transition lists it.
package animation

interface ChildAnimation
