// Stands in for Compose foundation-layout's ColumnScope under its minified name.
package q0

typealias r_2 = androidx.compose.foundation.layout.ColumnScope
