// Stands in for the Moloco ACM singleton (a its services, b its scope, c its state).
package com.moloco.sdk.acm

import common.ServiceBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.atomic.AtomicReference

object a_2 {
    @JvmField var a: ServiceBundle? = null
    @JvmField val b: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val c: AtomicReference<h_2> = AtomicReference(h_2.UNINITIALIZED)
}
