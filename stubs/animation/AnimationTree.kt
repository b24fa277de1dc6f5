// Stands in for Compose animation-core's Transition as its effects read it: children its child transitions, animations its animations, onFrame its frame step.
package animation

interface AnimationTree {
    val children: MutableList<Any?>
    val animations: MutableList<Any?>

    fun onFrame(frameTimeNanos: Long)
}
