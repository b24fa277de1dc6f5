package app.ui

import androidx.compose.ui.Modifier

/** The modifier the app's plain buttons start from. */
fun defaultButtonModifier(): Modifier = Modifier
