// Stands in for Compose foundation-layout's PaddingValues under its minified name.
package q0

typealias d0_2 = androidx.compose.foundation.layout.PaddingValues
