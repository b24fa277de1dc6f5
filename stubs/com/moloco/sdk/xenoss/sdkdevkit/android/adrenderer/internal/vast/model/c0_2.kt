// Stands in for a Moloco VAST model key (a tracking event kind).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class c0_2
