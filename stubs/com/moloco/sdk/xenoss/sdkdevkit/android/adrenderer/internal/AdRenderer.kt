// Stands in for the Moloco renderer's internal ad renderer (not served): built over the app context, handed on as an ad listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context

class AdRenderer(@JvmField val context: Context) : AdListener
