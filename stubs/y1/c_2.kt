// Stands in for Compose ui's CacheDrawScope.
package y1

typealias c_2 = androidx.compose.ui.draw.CacheDrawScope
