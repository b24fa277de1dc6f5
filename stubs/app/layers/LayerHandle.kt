// Stands in for Compose ui-graphics' GraphicsLayer.
package app.layers

typealias LayerHandle = androidx.compose.ui.graphics.layer.GraphicsLayer
