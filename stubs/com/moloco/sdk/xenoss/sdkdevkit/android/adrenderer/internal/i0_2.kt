// Stands in for a Moloco renderer step: b(continuation) runs it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

interface i0_2 { fun b(continuation: fr.c_2): Any? }
