// Stands in for the Moloco VAST model's static resource creative type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

enum class n_2 {
    Image,
    JavaScript
}
