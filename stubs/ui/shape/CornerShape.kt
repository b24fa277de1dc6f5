// Stands in for Compose foundation's CornerBasedShape.
package ui.shape

typealias CornerShape = androidx.compose.foundation.shape.CornerBasedShape
