// Stands in for the Moloco media stream's complete state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

class d_2(@JvmField val file: java.io.File?)
