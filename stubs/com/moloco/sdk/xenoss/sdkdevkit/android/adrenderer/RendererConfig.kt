// Stands in for the Moloco renderer's WebView display options (invented name): handed through the WebView ad screens; no member of it is read there.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

interface RendererConfig
