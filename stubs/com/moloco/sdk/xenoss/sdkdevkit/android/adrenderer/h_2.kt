// Stands in for Moloco's ad markup type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

enum class h_2 { VAST, MRAID, STATIC }
