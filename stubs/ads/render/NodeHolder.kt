// Stands in for Compose ui's ScrollCaptureCandidate (internal): node is the scrollable semantics node.
package ads.render

import androidx.compose.ui.semantics.SemanticsNode

class NodeHolder(@JvmField val node: SemanticsNode)
