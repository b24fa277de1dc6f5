// Stands in for a Moloco touch overlay view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import android.content.Context
import android.view.View

class z_2(context: Context, @JvmField val kind: Int) : View(context)
