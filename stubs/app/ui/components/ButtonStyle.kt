// Stands in for Compose foundation-layout's PaddingValues (the button content padding) and ContentScope for the RowScope a button's content runs in.
package app.ui.components

typealias ButtonStyle = androidx.compose.foundation.layout.PaddingValues

typealias ContentScope = androidx.compose.foundation.layout.RowScope
