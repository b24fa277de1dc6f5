// Stands in for the Moloco VAST companion's web view renderer, by its registry id.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class q_2(@JvmField val a: Int)
