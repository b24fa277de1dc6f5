// Stands in for a minified Moloco renderer flow block.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlin.coroutines.Continuation

class a0_2(@JvmField val count: Any?, completion: Continuation<Any?>?)
