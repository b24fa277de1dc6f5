// Stands in for Compose material3's text-field container slot (a composable).
package app.ui.components

import androidx.compose.runtime.Composable

typealias ShapeToken = @Composable () -> Unit
