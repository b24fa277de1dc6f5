// Stands in for Compose material's Colors under its minified name.
package b1

typealias f_2 = androidx.compose.material.Colors
