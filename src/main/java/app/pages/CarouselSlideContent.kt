/*
 * Draws a centered card over a translucent black backdrop that fills the space it is given: a bold
 * title, a centered body, a divider and one full-width action row. The backdrop consumes taps with
 * an empty handler, so only the action row does anything. It shows the label in actionBtn1Label
 * and calls onButtonClick. The card and the action row's bottom corners use the same radius, so
 * the row's press ripple follows the card's rounded bottom edge.
 */
package app.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Used by both the card clip and the action row's bottom corners; changing it here keeps the two
 * shapes aligned.
 */
private val DialogCornerRadius = 20.dp

@Composable
fun CarouselSlideContent(
    slide: InfoDialogModel,
    onButtonClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f))
            // Swallows taps on the dimmed backdrop
            .clickable {},
        contentAlignment = Alignment.Center
    ) {
        // Clip comes before background so the white fill is rounded; fillMaxWidth(0.7f) takes 70%
        // of the backdrop width, for example 280 dp of 400 dp, and the 1 dp padding sits inside
        // the white area.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(DialogCornerRadius))
                .background(Color.White)
                .fillMaxWidth(0.7f)
                .padding(1.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = slide.messageTitle,
                modifier = Modifier.padding(top = 8.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = slide.messageBody,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(24.dp))

            HorizontalDivider()

            // Clipping before clickable keeps the ripple within the rounded bottom corners; the
            // top corners are square because the row sits right under the divider.
            Row(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = DialogCornerRadius,
                            bottomStart = DialogCornerRadius
                        )
                    )
                    .fillMaxWidth()
                    .clickable { onButtonClick() },
                horizontalArrangement = Arrangement.Center
            ) {
                Box(
                    modifier = Modifier.padding(6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = slide.actionBtn1Label,
                        color = Color.Blue,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
