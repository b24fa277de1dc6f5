// Stands in for a Moloco renderer registry (cast only).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

interface n_2
