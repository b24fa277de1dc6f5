// Stands in for the Moloco renderer's ad-controls model (invented name): the countdown the close control waits for.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import app.values.ExternalFileUtils

class RenderSettings(@JvmField val countdown: ExternalFileUtils)
