// Stands in for a Moloco companion renderer error (not served).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

open class c_2
