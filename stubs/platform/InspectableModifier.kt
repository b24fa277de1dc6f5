// Stands in for Compose ui's InspectorValueInfo base of a modifier with no inspector info (hands on to it).
package platform

import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.platform.NoInspectorInfo

open class InspectableModifier : InspectorValueInfo(NoInspectorInfo)
