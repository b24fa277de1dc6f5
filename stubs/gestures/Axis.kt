// Stands in for Compose foundation's Orientation.
package gestures

typealias Axis = androidx.compose.foundation.gestures.Orientation
