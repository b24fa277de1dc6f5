// Stands in for a Moloco VAST model entry (b its value).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class b0_2(@JvmField val b: Any?)
