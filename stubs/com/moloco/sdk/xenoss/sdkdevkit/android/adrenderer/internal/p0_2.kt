// Stands in for a Moloco renderer ad controller (its show listener).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.publisher.u0_2

interface p0_2 {
    val adShowListener: u0_2?
}
