// Stands in for a Moloco renderer ad controller (its show listener).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

interface p0_2 {
    val adShowListener: ShowListener?

    interface ShowListener {
        fun a()
    }
}
