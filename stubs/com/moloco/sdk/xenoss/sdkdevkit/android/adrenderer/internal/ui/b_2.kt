// Stands in for a Moloco renderer click handler a privacy link takes (cast only; Moloco's renderer is not served).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

interface b_2
