/*
 * Two composables draw nothing unless their flag is set: one is an alert dialog filled from an
 * InfoDialogModel, the other a full-screen centred progress spinner. Event is a marker interface
 * with no members.
 */
package com.seldetor.ui.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.pages.InfoDialogModel

@Composable
fun InfoDialogHost(dialogState: InfoDialogModel, onFinish: () -> Unit) {
    if (dialogState.isVisible) {
        // Dismissing and the single confirm button both call onFinish, so the caller has to clear
        // isVisible there for the dialog to go away.
        AlertDialog(
            onDismissRequest = onFinish,
            confirmButton = { TextButton(onClick = onFinish) { Text(dialogState.actionBtn1Label) } },
            title = { Text(dialogState.messageTitle) },
            text = { Text(dialogState.messageBody) },
        )
    }
}

@Composable
fun ProgressHUDHost(visible: Boolean) {
    if (visible) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** What the activity's event channel carries. */
interface Event
