// Stands in for a Moloco MRAID command.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

interface p_2
