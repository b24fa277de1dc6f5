// Stands in for Compose ui-graphics' Outline.Generic (its path is drawn).
package app.render

typealias PathOp = androidx.compose.ui.graphics.Outline.Generic
