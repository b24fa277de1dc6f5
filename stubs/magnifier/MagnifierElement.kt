// Stands in for Compose foundation's MagnifierElement (internal): hands on to Modifier.magnifier with the source center and size listener, converting the boxed packed offsets and sizes; Compose picks the platform magnifier for the API level itself.
package magnifier

import a2.b_2
import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import q3.l_2

fun MagnifierElement(sourceCenter: (Any?) -> Any?, onSizeChanged: (Any?) -> Any?, platformMagnifier: Any): Modifier =
    Modifier.magnifier(
        sourceCenter = { (sourceCenter(this) as b_2).toOffset() },
        onSizeChanged = { size -> onSizeChanged(l_2.of(size)) },
    )
