// Stands in for Compose material3's outlined text-field colour tokens (internal there), each read from its ColorScheme role.
package app.ui.components

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Each constant holds a function that picks its colour role from a ColorScheme;
 * TokenResolver.resolve applies it to a SwitchState's scheme, so the colours follow that scheme.
 */
enum class ColorTokens(val role: (ColorScheme) -> Color) {
    ActiveInputColor({ it.onSurface }),
    InputColor({ it.onSurface }),
    DisabledInputColor({ it.onSurface }),
    ErrorInputColor({ it.onSurface }),
    CaretColor({ it.primary }),
    ErrorCaretColor({ it.error }),
    ActiveOutlineColor({ it.primary }),
    OutlineColor({ it.outline }),
    DisabledOutlineColor({ it.onSurface }),
    ErrorOutlineColor({ it.error }),
    ActiveLeadingIconColor({ it.onSurfaceVariant }),
    LeadingIconColor({ it.onSurfaceVariant }),
    DisabledLeadingIconColor({ it.onSurface }),
    ErrorLeadingIconColor({ it.onSurfaceVariant }),
    ActiveTrailingIconColor({ it.onSurfaceVariant }),
    TrailingIconColor({ it.onSurfaceVariant }),
    DisabledTrailingIconColor({ it.onSurface }),
    ErrorTrailingIconColor({ it.error }),
    ActiveLabelColor({ it.primary }),
    LabelColor({ it.onSurfaceVariant }),
    DisabledLabelColor({ it.onSurface }),
    ErrorLabelColor({ it.error }),
    PlaceholderColor({ it.onSurfaceVariant }),
    ActiveSupportingColor({ it.onSurfaceVariant }),
    SupportingColor({ it.onSurfaceVariant }),
    DisabledSupportingColor({ it.onSurface }),
    ErrorSupportingColor({ it.error }),
    PrefixColor({ it.onSurfaceVariant }),
    SuffixColor({ it.onSurfaceVariant }),
}
