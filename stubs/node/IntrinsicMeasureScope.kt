// Stands in for Compose ui's IntrinsicMeasureScope.
package node

typealias IntrinsicMeasureScope = androidx.compose.ui.layout.IntrinsicMeasureScope
