// Stands in for a Moloco renderer error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

open class d_2
