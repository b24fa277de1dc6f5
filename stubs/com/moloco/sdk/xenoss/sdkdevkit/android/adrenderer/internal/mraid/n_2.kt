// Stands in for a minified flow operator of the Moloco renderer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class n_2(@JvmField val source: Any?, @JvmField val kind: Int)
