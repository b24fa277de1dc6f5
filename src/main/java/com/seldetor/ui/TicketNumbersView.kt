/*
 * Draws a row of six digit cells over a ticket image, where any cell may hold one random digit or
 * stay blank. numbers is Compose snapshot state, so randomizeNumbers only rewrites its entries and
 * the hosted ComposeView redraws on its own. The layout stacks an invisible row of fixed-size
 * cells, which gives the view its size, under a row of text cells of the same widths and gaps so
 * the digits land in place.
 */
package com.seldetor.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldetor.R

class TicketNumbersView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {
    /**
     * Kept at six entries by randomizeNumbers, which only assigns by index; the overlay row draws
     * one cell per entry while the sizing row always draws six.
     */
    val numbers = mutableStateListOf("", "", "", "", "", "")

    init {
        // Inflate the layout and bind to ViewBinding
        LayoutInflater.from(context).inflate(R.layout.ticket_numbers_view, this)

        // setContent returns Unit, so the elvis branch runs only when findViewById finds no
        // composeView, and construction then fails naming the missing resource.
        findViewById<ComposeView>(R.id.composeView)?.setContent {
            ComposeContent()
        } ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(
                R.id.composeView
            )
        )
    }

    /**
     * For example, a roll of 3 selects indices 1, 4 and 5, giving something like ["", "7", "", "",
     * "2", "9"]; the digit at a chosen index may be any of 0 to 9.
     */
    fun randomizeNumbers() {
        val MAX_VALUE = 7
        val MIN_VALUE = 0

        // Pick one of the 0-7 patterns of indices for the overlay
        val positionsToOverlay = when ((MIN_VALUE..MAX_VALUE).random()) {
            0 -> listOf(0, 1, 2)
            1 -> listOf(3, 4, 5)
            2 -> listOf(4, 5)
            3 -> listOf(1, 4, 5)
            4 -> listOf(2, 3)
            5 -> listOf(3, 4)
            6 -> listOf(1, 2, 4)
            else -> listOf(1, 2)
        }

        // Every index is rewritten, so digits left by an earlier call are blanked unless chosen
        // again.
        numbers.indices.forEach { index ->
            numbers[index] =
                if (index in positionsToOverlay) (0..9).random().toString() else ""
        }
    }

    @Composable
    private fun ComposeContent() {
        // Cell size and spacing of the number overlay
        val cellWidth = 35.dp
        val cellHeight = 48.dp
        val cellSpacing = 6.dp

        // The first row fixes the box at 6 × 35 + 5 × 6 = 240dp wide and 48dp high; the overlay
        // row, also aligned to the start, draws inside that area.
        Box(modifier = Modifier) {
            // 1. Transparent cells sized like the ticket cells
            Row(
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                repeat(6) { index ->
                    // Add spacing before all but the first cell
                    if (index > 0) {
                        Spacer(modifier = Modifier.width(cellSpacing))
                    }
                    Box(
                        modifier = Modifier
                            .width(cellWidth)
                            .height(cellHeight)
                            .background(Color.Transparent)
                    )
                }
            }

            // 2. A single overlay Row with explicit sizing and specific numbers
            Row(
                modifier = Modifier.align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                numbers.forEachIndexed { index, content ->
                    Column(
                        modifier = Modifier
                            .width(cellWidth)
                            .height(cellHeight),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = content,
                            style = TextStyle(
                                fontSize = 24.sp,
                                lineHeight = 24.sp,
                                fontWeight = FontWeight(700),
                                color = Color(0xFF004B87),
                            ),
                            maxLines = 1,
                            overflow = TextOverflow.Clip
                        )
                    }

                    // Add spacing after all but the last item
                    if (index < numbers.size - 1) {
                        // Matches cellSpacing by value; a spacer after each cell but the last
                        // gives the same five gaps as the sizing row, so change both together.
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                }
            }
        }
    }
}
