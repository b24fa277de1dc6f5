/*
 * Draws the node's content and then, if block returns true, draws image with colorFilter on top.
 * When useLayer is set, the image is mirrored horizontally around the center. IntrinsicDrawLambda
 * installs it with onDrawWithContent.
 */
package app.compose

class DrawLayerLambda : kotlin.jvm.internal.Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val block: Function0<*>
    @JvmField val useLayer: Boolean
    @JvmField val image: b2.e_2
    @JvmField val colorFilter: b2.m_2

    constructor(block: Function0<*>, useLayer: Boolean, image: b2.e_2, colorFilter: b2.m_2) : super(1) {
        this.block = block
        this.useLayer = useLayer
        this.image = image
        this.colorFilter = colorFilter
    }

    override fun invoke(o: Any?): Any? {
        val drawScope = o as t2.i0_2
        drawScope.drawContent()
        val canvasScope = drawScope
        // block is called on every draw, so each frame decides again whether the image is drawn.
        if (block.invoke() as Boolean) {
            if (useLayer) {
                val pivot = canvasScope.center
                val drawContext = canvasScope.drawContext
                val previousSize = drawContext.size
                // The canvas is saved before scale(-1, 1) flips the transform about the center.
                // The finally block calls i0.d_2.x with the size captured before drawing, even if
                // drawing throws.
                drawContext.canvas.save()
                try {
                    (drawContext.transform as v9.h_2).scale(-1.0f, 1.0f, pivot)
                    cp.b_2.f(drawScope, image, 0L, colorFilter, 46)
                } finally {
                    i0.d_2.x(drawContext, previousSize)
                }
            } else {
                cp.b_2.f(drawScope, image, 0L, colorFilter, 46)
            }
        }
        return Unit
    }
}
