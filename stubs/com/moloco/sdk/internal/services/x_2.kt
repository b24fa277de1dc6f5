// Stands in for the Moloco SDK's web view event handler over the link handler and the event tracker.
package com.moloco.sdk.internal.services

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h0_2

class x_2(@JvmField val a: h0_2, @JvmField val b: com.moloco.sdk.internal.services.events.c_2)
