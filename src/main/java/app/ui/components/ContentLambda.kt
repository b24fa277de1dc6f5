/*
 * Wraps one of two composable bodies as a no-argument composable, chosen by kind. Kind 0 lays out
 * second in a Row that is start-arranged and vertically centred, with a modifier that applies the
 * ButtonDefaults padding and then the ButtonStyle held in first. Any other kind calls first with
 * second as its ContentScope.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ContentLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 ->
                Row(
                    modifier = b_2.e(
                        c_2.a(
                            Modifier,
                            ButtonDefaults.horizontalPadding,
                            ButtonDefaults.verticalPadding,
                        ),
                        first as ButtonStyle,
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    content = second as @Composable RowScope.() -> Unit,
                )
            else -> (first as @Composable (ContentScope) -> Unit).invoke(second as ContentScope)
        }
    }
}
