// Stands in for Compose ui's AppendedSemanticsElement (internal) as what Modifier.semantics(mergeDescendants, properties) builds.
package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

fun AppendedSemanticsElement(properties: (SemanticsPropertyReceiver) -> Unit, mergeDescendants: Boolean): Modifier =
    Modifier.semantics(mergeDescendants, properties)
