// Stands in for the Moloco renderer's external link handler options.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

interface h0_2
