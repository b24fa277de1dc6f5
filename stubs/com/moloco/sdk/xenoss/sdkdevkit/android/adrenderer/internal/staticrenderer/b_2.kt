// Stands in for a Moloco static renderer (cast only).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

interface b_2
