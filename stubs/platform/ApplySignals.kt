// Stands in for compose ui's global snapshot apply signal flag.
package platform

import java.util.concurrent.atomic.AtomicBoolean

object ApplySignals {
    val pending = AtomicBoolean(false)
}
