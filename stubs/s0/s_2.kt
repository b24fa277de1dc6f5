// Stands in for Compose ui's DialogProperties under its minified name.
package s0

typealias s_2 = androidx.compose.ui.window.DialogProperties
