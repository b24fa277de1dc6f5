// Stands in for Compose material's Shapes under its minified name.
package b1

typealias i0_2 = androidx.compose.material.Shapes
