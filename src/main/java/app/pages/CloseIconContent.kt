package app.pages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The close button's icon in the tutorial dialog (the icon of its IconButton).
 */
val CloseIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
