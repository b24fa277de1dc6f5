// Stands in for Compose foundation's IndicationModifier (private): it draws the content through the indication instance.
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")
package k0

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class j0_2(@JvmField val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(instance) { drawIndication() }
    }
}
