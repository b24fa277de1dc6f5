// Stands in for the body of the Moloco renderer's privacy badge in a WebView ad: its badge view (f_2, scoped to the listener binding) at the given modifier.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun PrivacyBadge(modifier: Modifier, binder: AdListenerBinder) {
    AndroidView(factory = { f_2(binder, it) }, modifier = modifier)
}
