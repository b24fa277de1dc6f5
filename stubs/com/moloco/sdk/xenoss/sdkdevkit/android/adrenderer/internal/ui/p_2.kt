// Stands in for the Moloco renderer's web view options (defaults).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

class p_2 {
    // a(): the view it provides; not served.
    fun a(): Any? = throw UnsupportedOperationException("Moloco SDK internal not served")
}
