// Stands in for a Moloco VAST companion creative: a its trackers.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class k(@JvmField val a: List<Any>)
