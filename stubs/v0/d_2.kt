// Stands in for Compose foundation's RoundedCornerShape (built from four corner sizes: topStart, topEnd, bottomEnd, bottomStart).
package v0

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
