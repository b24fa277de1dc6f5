// Stands in for a Moloco renderer attach-state listener (its body is not served).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View

abstract class b_2 : View.OnAttachStateChangeListener
