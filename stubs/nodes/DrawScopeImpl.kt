// Stands in for Compose ui's LayoutNodeDrawScope (internal) as the DrawScope it is (its draw context is its canvas draw scope's).
package nodes

typealias DrawScopeImpl = androidx.compose.ui.graphics.drawscope.DrawScope
