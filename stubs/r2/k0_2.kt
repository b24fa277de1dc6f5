// Stands in for Compose ui's Measurable under its minified name.
package r2

typealias k0_2 = androidx.compose.ui.layout.Measurable
