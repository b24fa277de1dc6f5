// Stands in for a library button's style holder as the merged lambda reads it: its text style.
package app.render

interface ButtonStyleHolder {
    val textStyle: androidx.compose.ui.text.TextStyle
}
