// Stands in for Compose animation's Crossfade transition-spec lambda (minified, kind 2): every segment animates with the given spec.
package a1

class j1_2(private val animationSpec: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(segment: Any?, composer: Any?, changed: Any?): Any? = animationSpec
}
