// Stands in for a Moloco companion-ad event (not served): the error it reports.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

class c_2(@JvmField val error: Any?)
