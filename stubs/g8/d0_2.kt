// Stands in for media3-ui's PlayerView under its minified name.
package g8

typealias d0_2 = androidx.media3.ui.PlayerView
