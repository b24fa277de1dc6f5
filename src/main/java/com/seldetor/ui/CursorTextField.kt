/*
 * Wraps BasicTextField and passes the value, callbacks, modifier, single-line flag, style and
 * keyboard settings through unchanged; the only change is turning the integer cursor colour into a
 * brush.
 */
package com.seldetor.ui

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

/** A text field whose cursor is drawn in cursorColor (an ARGB int). */
@Composable
fun CursorTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    cursorColor: Int,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Color(Int) reads the int as ARGB, so 0xFF00FF00.toInt() draws an opaque green cursor and an
    // alpha byte of zero makes the cursor invisible.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = singleLine,
        textStyle = textStyle,
        cursorBrush = SolidColor(Color(cursorColor)),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
