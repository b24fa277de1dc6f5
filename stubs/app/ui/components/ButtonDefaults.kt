// Stands in for Compose material3's ButtonDefaults minimum button size (MinWidth, MinHeight), as plain dp floats.
package app.ui.components

object ButtonDefaults {
    @JvmField
    val horizontalPadding: Float = androidx.compose.material3.ButtonDefaults.MinWidth.value

    @JvmField
    val verticalPadding: Float = androidx.compose.material3.ButtonDefaults.MinHeight.value
}
