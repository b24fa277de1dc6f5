package app.functions

import android.content.Context
import kotlin.jvm.internal.Lambda

/**
 * The WebView ad view factory (minified pr.w_2): f builds the ad View from the context, the WebView,
 * its id, the visibility flow, the placement, the gated callback, the renderer config, a boxed Dp
 * and a flag. ComposeWebViewRenderer is the implementation in the tree.
 */
interface LifecycleObserverAdapter {
	fun f(context: Context, p1: Any?, p2: Int, p3: Any?, p4: Any?, p5: Lambda<*>, p6: Any?, p7: Any?, p8: Any?): Any?
}
