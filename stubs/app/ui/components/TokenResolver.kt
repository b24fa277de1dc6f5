// Stands in for Compose material3's ColorScheme.fromToken (internal there): the token's role in the state's ColorScheme.
package app.ui.components

import androidx.compose.ui.graphics.Color

object TokenResolver {
    @JvmStatic
    fun resolve(state: SwitchState, token: ColorTokens): Color = token.role(state.scheme)
}
