// Stands in for a Moloco VAST tracking set (skip offset, trackers, completions).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class a_2(@JvmField val a: Any?, @JvmField val b: List<Any>, @JvmField val c: List<Any>)
