// Stands in for the Moloco VAST model's companion resource (static, HTML or iframe).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

open class i0_2
