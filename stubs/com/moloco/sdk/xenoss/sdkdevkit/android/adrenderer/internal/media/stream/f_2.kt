// Stands in for the Moloco media stream's initial state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

class f_2(@JvmField val file: java.io.File, @JvmField val progress: i_2)
