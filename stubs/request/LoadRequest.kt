// Stands in for coil ImageRequest.
package request

import android.content.Context
import androidx.lifecycle.Lifecycle
import coil.request.DefaultRequestOptions
import coil.target.Target
import coil.transition.Transition
import kotlin.coroutines.CoroutineContext
import size.TargetSizeResolver

class LoadRequest(
    @JvmField val context: Context,
    @JvmField val memoryPolicy: Any?,
    @JvmField val allowHardware: Boolean,
    @JvmField val allowInexactSize: Boolean,
    @JvmField val transformations: List<Any?>,
    @JvmField val parameters: LoadParameters,
    @JvmField val data: Any?,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val target: Target?,
    @JvmField val sizeResolver: TargetSizeResolver,
    @JvmField val definedDispatcher: CoroutineContext?,
    @JvmField val definedTransition: Transition.Factory?,
    @JvmField val defaults: DefaultRequestOptions = DefaultRequestOptions(),
    @JvmField val resolvedMode: Int = 0,
) {
    // Values the request leaves unset come from the loader's defaults, as in coil's ImageRequest.
    val dispatcher: CoroutineContext get() = definedDispatcher ?: defaults.interceptorDispatcher

    val transition: Transition.Factory get() = definedTransition ?: defaults.transitionFactory

    fun newBuilder(): Builder = Builder(this)

    // Stands in for coil ImageRequest.Builder: a copy of the request whose defaults and mode can be replaced.
    class Builder(private val request: LoadRequest) {
        var defaults: DefaultRequestOptions = request.defaults

        var resolvedMode: Int = request.resolvedMode

        fun build(): LoadRequest = request.let {
            LoadRequest(it.context, it.memoryPolicy, it.allowHardware, it.allowInexactSize, it.transformations, it.parameters,
                it.data, it.lifecycle, it.target, it.sizeResolver, it.definedDispatcher, it.definedTransition, defaults, resolvedMode)
        }
    }
}
