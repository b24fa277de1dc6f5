// Stands in for the Moloco renderer's base ad web view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import android.webkit.WebView

open class u_2(context: Context) : WebView(context)
