// Stands in for a Moloco MRAID renderer step: b(continuation) runs it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

interface r_2 { fun b(continuation: fr.c_2): Any? }
