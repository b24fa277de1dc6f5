// Stands in for a Compose InfiniteTransition animation (internal TransitionAnimationState) as its transition lists it.
package animation

interface AnimationRequest
