// Stands in for the Moloco ad screen's close event.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class b_2 : c_2()
