// Stands in for Compose ui's Modifier under its minified name.
package u1

typealias q_2 = androidx.compose.ui.Modifier
