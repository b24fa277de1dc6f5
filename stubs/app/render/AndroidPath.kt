// Stands in for Compose ui-graphics' AndroidPath.
package app.render

typealias AndroidPath = androidx.compose.ui.graphics.AndroidPath
