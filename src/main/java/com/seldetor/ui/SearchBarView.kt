/*
 * Hosts a Compose search field inside a classic LinearLayout so XML layouts can place it, and
 * reports user actions through three optional callbacks. The typed text lives only in Compose
 * state. Pressing the keyboard's search key hands that text to searchAction, while clearing resets
 * it and then fires clearAction. The trailing control swaps on that text: with an empty field a
 * search icon fires luckyAction, otherwise a cross clears. Callbacks can be set before or after
 * inflation, since each is read at the moment the user acts.
 */
package com.seldetor.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldetor.R
import app.binding.ComposeBinding

class SearchBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object {
        // The text the field starts with and returns to when cleared.
        const val DEFAULT_STATE = ""
    }

    /**
     * A null callback makes the matching user action a no-op, because each is invoked with
     * ?.invoke.
     */
    var searchAction: ((String) -> Unit)? = null
    var luckyAction: (() -> Unit)? = null
    var clearAction: (() -> Unit)? = null

    /**
     * Inflating with attachToRoot false returns the layout's root unattached, which is why addView
     * follows; setContent then installs the Compose UI once for the life of the view.
     */
    init {
        // Inflate the layout and bind to ViewBinding
        val view = LayoutInflater.from(context).inflate(R.layout.search_bar_view, this, false)
        addView(view)
        ComposeBinding.bind(view)

        binding.composeView.setContent {
            ComposeContent()
        }
    }

    /**
     * A getter with no backing field, so init can use it even though it is declared later; each
     * access binds again rather than caching.
     */
    private val binding get() = ComposeBinding.bind(this)

    /**
     * Each setter only assigns the public property, so a later call replaces the earlier callback.
     */
    fun setSearchOnClickListener(action: (String) -> Unit) {
        this.searchAction = action
    }

    fun setClearOnClickListener(action: () -> Unit) {
        this.clearAction = action
    }

    fun setLuckyOnClickListener(action: () -> Unit) {
        this.luckyAction = action
    }

    /**
     * Called before every callback so the field is no longer focused when the host reacts.
     */
    fun clearSearchFocus() {
        binding.root.clearFocus()
    }

    @Composable
    private fun ComposeContent() {
        // Remembered across recompositions but private to the composition, so the host can neither
        // read nor set the text except through what searchAction receives.
        var searchText by remember { mutableStateOf(String()) }

        // --- Use a Box to overlay content ---
        Box(modifier = Modifier.fillMaxWidth()) {

            // The main search bar row
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This Box wraps the TextField and any clickable overlay

                Box(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color(color = 0xFFFFDEB1), RoundedCornerShape(25.dp))
                        .padding(horizontal = 16.dp)
                        .height(36.dp)
                ) {
                    // Placeholder text when input is empty
                    if (searchText.isEmpty()) {
                        // Drawn before the text field in the same Box, so the field paints over
                        // it; it appears only while the text is empty.
                        Text(
                            text = "Search something",
                            style = TextStyle(
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                color = Color(color = 0xFF004B87)
                            ),
                            modifier = Modifier.align(Alignment.CenterStart)
                        )
                    }

                    // The actual TextField
                    CursorTextField(
                        value = searchText,
                        onValueChange = { searchText = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        textStyle = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            color = Color(color = 0xFF004B87)
                        ),
                        cursorColor = Color(color = 0xFF004B87).toArgb(),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = {
                            searchAction?.invoke(searchText)
                        })
                    )

                    // If the searchText is NOT empty, place a clickable on top of the TextField
                    if (searchText.isNotEmpty()) {
                        // Added last, this box sits above the text field and takes its taps once
                        // text exists, so a tap anywhere on the field clears the text instead of
                        // moving the cursor.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable {
                                    clearSearchFocus()
                                    // When clicked, clear the text and call the action
                                    searchText = ""
                                    // Fired after the reset, so the host is told only once the
                                    // field holds no text.
                                    clearAction?.invoke()
                                }
                        )
                    }
                }

                Spacer(modifier = Modifier.width(5.dp))

                // With empty text, the trailing icon triggers luckyAction instead of a search; the
                // keyboard's search key is the only path to searchAction.
                if (searchText.isEmpty()) {
                    Icon(
                        painter = painterResource(id = R.drawable.search_icon),
                        contentDescription = "My Tickets",
                        tint = Color(color = 0xFFFFDEB1),
                        modifier = Modifier
                            .size(20.dp)
                            .clickable {
                                clearSearchFocus()
                                luckyAction?.invoke()
                            }
                    )
                } else {
                    // Repeats the overlay's clear sequence of unfocus, reset, then clearAction;
                    // change both together to keep them in step.
                    IconButton(
                        onClick = {
                            clearSearchFocus()
                            searchText = ""
                            clearAction?.invoke()
                        },
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.cross_icon),
                            contentDescription = "Clear",
                            tint = Color(color = 0xFFFFDEB1)
                        )
                    }
                }
            }
        }
    }
}
