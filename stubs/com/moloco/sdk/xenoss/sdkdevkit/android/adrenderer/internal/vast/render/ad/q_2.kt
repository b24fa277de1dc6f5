// Stands in for a Moloco VAST ad controller: c(event) handles a click, l() its ad state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

interface q_2 { fun c(event: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2); fun l(): Any? }
