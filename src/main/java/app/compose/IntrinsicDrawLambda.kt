/*
 * Runs in the cache phase: builds an image at half the cache width and a tint filter, then
 * installs DrawLayerLambda to draw them over the content.
 */
package app.compose

class IntrinsicDrawLambda : kotlin.jvm.internal.Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val size: Long
    @JvmField val block: Function0<*>
    @JvmField val useLayer: Boolean

    constructor(size: Long, block: Function0<*>, useLayer: Boolean) : super(1) {
        this.size = size
        this.block = block
        this.useLayer = useLayer
    }

    override fun invoke(o: Any?): Any? {
        val cacheScope = o as y1.c_2
        val image = a.a_2.q(cacheScope, cacheScope.size.width / 2.0f)
        // size holds packed color bits, not a dimension. It becomes a Color applied with
        // BlendMode.SrcIn, which keeps the image's alpha and replaces its color.
        val colorFilter = b2.m_2.tint(androidx.compose.ui.graphics.Color(size.toULong()), androidx.compose.ui.graphics.BlendMode.SrcIn)
        return cacheScope.onDrawWithContent(DrawLayerLambda(block, useLayer, image, colorFilter) as t2.i0_2.() -> Unit)
    }
}
