// Stands in for a minified layer block (GraphicsLayerScope.() -> Unit) that a placement lambda hands to placeWithLayer.
package app.compose

typealias x_2 = androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit
