// Stands in for a Moloco VAST renderer error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

class l_2
