// Stands in for a Moloco ACM holder of services (a, b, c, d); the lifecycle tracker is (lifecycle, observer) with its started flag.
package common

import java.util.concurrent.atomic.AtomicBoolean

class ServiceBundle(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any? = null, @JvmField val d: Any? = null) {
    val lifecycle: Any? get() = a
    val observer: Any? get() = b
    @JvmField val started: Any = AtomicBoolean(false)
}
