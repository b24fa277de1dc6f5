// Stands in for media3 Loader (DONT_RETRY).
package loading

import retry.RetryAction

object TaskLoader {
    @JvmField
    val DONT_RETRY = RetryAction(2)
}
