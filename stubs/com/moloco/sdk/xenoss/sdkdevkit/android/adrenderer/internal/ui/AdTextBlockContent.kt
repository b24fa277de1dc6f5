// Stands in for the composable half of the Moloco native ad's text block (not served): material Texts in a Column, the missing ones left out.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AdTextBlockContent {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, title: String?, body: String?, callToAction: String?) {
        Column(modifier) {
            if (title != null) Text(title)
            if (body != null) Text(body)
            if (callToAction != null) Text(callToAction)
        }
    }
}
