// Stands in for a Moloco network state (cast only).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

interface g_2
