/*
 * Lets the composition runtime replay a composable call. Each secondary constructor fixes method
 * and spreads its parameters over target and the four generic slots. invoke casts them back and
 * forwards them along with the composer passed as its first argument.
 */
package compose.painter

import androidx.compose.ui.viewinterop.a_2.b as AndroidView
import app.image.ImageLoader
import app.image2.ImageContent
import app.image2.ImageRenderer
import kotlin.jvm.internal.Lambda
import media.ImageSource
import runtime.Composer
import runtime.RecomposeFlags.updateChangedFlags
import spec.ImageSpec
import style.ImageStyle
import androidx.compose.ui.Modifier
import widgets.Closeables

// Re-invokes one of four composables with the captured arguments; `method` selects which one.
class PainterLambda private constructor(
    val method: Int,
    val target: Any?,
    val arg0: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Int
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    constructor(target: Any?, loader: ImageLoader, modifier: Modifier, changed: Int, defaults: Int) :
        this(0, target, changed, loader, modifier, defaults)

    constructor(source: ImageSource, target: Any?, value: Int, extra: Any?, changed: Int) :
        this(1, target, value, source, extra, changed)

    constructor(target: Any?, value: Int, spec: ImageSpec, style: ImageStyle, changed: Int) :
        this(2, target, value, spec, style, changed)

    /**
     * The factory goes into target, the update function into arg1 and the modifier into arg2, with
     * changed in arg0 and defaults in arg3.
     */
    constructor(factory: (Any?) -> Any?, modifier: Modifier, update: (Any?) -> Any?, changed: Int, defaults: Int) :
        this(3, factory, changed, update, modifier, defaults)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any?, z: Any?): Any {
        when (method) {
            0 -> {
                val composer = v as Composer
                Closeables.render(target, arg1 as ImageLoader, arg2 as Modifier, composer, arg0 or 1, arg3)
            }
            1 -> ImageRenderer.render(arg1 as ImageSource, target, arg0, arg2, v as Composer, updateChangedFlags(arg3 or 1))
            2 -> ImageContent.render(target, arg0, arg1 as ImageSpec, arg2 as ImageStyle, v as Composer, updateChangedFlags(arg3 or 1))
            else -> AndroidView(
                target as (Any?) -> Any?,
                arg2 as Modifier,
                arg1 as (Any?) -> Any?,
                v as Composer,
                updateChangedFlags(arg0 or 1),
                arg3
            )
        }
        return Unit
    }
}
