// Stands in for a Moloco linear-ad error event.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

class c_2(@JvmField val error: Any?)
