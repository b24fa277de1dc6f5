// Stands in for Compose material3's ButtonDefaults content padding, as plain dp floats.
package app.ui.components

import androidx.compose.ui.unit.LayoutDirection

object ButtonDefaults {
    @JvmField
    val horizontalPadding: Float = androidx.compose.material3.ButtonDefaults.ContentPadding.calculateLeftPadding(LayoutDirection.Ltr).value

    @JvmField
    val verticalPadding: Float = androidx.compose.material3.ButtonDefaults.ContentPadding.calculateTopPadding().value
}
