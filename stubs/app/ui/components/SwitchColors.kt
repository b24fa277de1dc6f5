// Stands in for Compose material3's TextFieldColors.
package app.ui.components

typealias SwitchColors = androidx.compose.material3.TextFieldColors
