// Stands in for a minified slide-in panel state: animation moves the offset, visibility.state holds the shown flag.
package ads.render

class SlideState(@JvmField val animation: Animation, @JvmField val visibility: Visibility) {
    abstract class Animation {
        abstract val offset: Float

        abstract suspend fun animateBy(delta: Float): Any?
    }

    class Visibility(@JvmField val state: Any?)
}
