// Stands in for Compose runtime helpers with an explicit composer: changedFlags updateChangedFlags, compositeKey currentCompositeKeyHash, updateNode Updater.set, disposableEffect DisposableEffect.
package app.runtime

import androidx.compose.runtime.Composer

object ComposerUtils {
    @JvmStatic
    fun changedFlags(flags: Int): Int = i1.b_2.r(flags)

    @JvmStatic
    fun compositeKey(composer: Composer): Int = i1.b_2.k(composer)

    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) = i1.b_2.p(composer, value, setter)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) = i1.b_2.d(key, effect, composer)
}
