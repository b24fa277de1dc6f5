// Stands in for a Moloco ad renderer state holder as read here: f is the flow its ad screen events set.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.MutableStateFlow

class d0_2(@JvmField val f: MutableStateFlow<Boolean>)
