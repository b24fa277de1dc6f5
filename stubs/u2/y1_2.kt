// Stands in for Compose ui's WindowInfo under its minified name.
package u2

typealias y1_2 = androidx.compose.ui.platform.WindowInfo
