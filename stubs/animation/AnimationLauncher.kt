// Stands in for Compose animation-core's InfiniteTransition as its DisposableEffect reads it: requests its running animations, running its isRunning state.
package animation

interface AnimationLauncher {
    val requests: MutableList<Any?>
    val running: Any?
}
