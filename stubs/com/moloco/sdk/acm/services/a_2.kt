// Stands in for the Moloco ACM application lifecycle observer (c its action).
package com.moloco.sdk.acm.services

import androidx.lifecycle.LifecycleObserver

class a_2(@JvmField val c: Any?, @JvmField val d: Any?) : LifecycleObserver
