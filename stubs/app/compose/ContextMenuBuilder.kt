// Stands in for the builder Compose foundation's context menu takes (ContextMenuScope.() -> Unit, internal scope l0.f_2).
package app.compose

typealias ContextMenuBuilder = (l0.f_2) -> Unit
