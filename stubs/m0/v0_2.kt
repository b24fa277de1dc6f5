// Stands in for Compose foundation's Orientation under its minified name.
package m0

typealias v0_2 = androidx.compose.foundation.gestures.Orientation
