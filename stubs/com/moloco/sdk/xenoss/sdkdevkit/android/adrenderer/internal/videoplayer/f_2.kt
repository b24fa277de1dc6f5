// Stands in for the Moloco video player.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

interface f_2
