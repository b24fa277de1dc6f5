package app.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * The tutorial dialog over the activity's overlay: the slides of the state's type in its language
 * while the state is visible. Closing it, or tapping through to the end, calls onClick(false).
 */
@Composable
fun TutorialDialog(
    settingsState: State<TutorialDialogModel>,
    onClick: (Boolean) -> Unit
) {
    LoadingOrRetry(settingsState.value) { onClick(false) }
}
