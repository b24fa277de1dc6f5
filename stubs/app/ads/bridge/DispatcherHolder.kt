// Stands in for the minified holder of kotlinx.coroutines' Dispatchers.IO.
package app.ads.bridge

import app.dispatchers.IoContext
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField
    val dispatcher = IoContext(Dispatchers.IO)
}
