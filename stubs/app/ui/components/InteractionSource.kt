// Stands in for Compose foundation's InteractionSource; collectActiveState is its collectIsFocusedAsState (hands on to it).
package app.ui.components

import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

@Composable
fun InteractionSource.collectActiveState(): State<Boolean> = collectIsFocusedAsState()
