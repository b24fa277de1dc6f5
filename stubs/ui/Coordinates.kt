// Stands in for Compose ui's LayoutCoordinates.
package ui

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
