// Stands in for a minified adapter of a bound property reference (a State's value) to Compose's ColorProducer.
package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import kotlin.reflect.KProperty0

class ValueGetter(val property: KProperty0<*>) : ColorProducer {
    override fun invoke(): Color = property.get() as Color
}
