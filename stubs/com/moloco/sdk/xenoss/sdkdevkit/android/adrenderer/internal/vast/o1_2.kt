// Stands in for Moloco's VAST tracking sender.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

interface o1_2
