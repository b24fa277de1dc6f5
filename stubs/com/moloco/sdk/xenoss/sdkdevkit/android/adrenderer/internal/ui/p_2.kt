// Stands in for the Moloco renderer's web view options (defaults).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

class p_2
