// Stands in for Firebase Sessions' RemoteSettings: e the settings cache, g the default cache duration.
package wk

import kotlin.coroutines.Continuation

class c_2(@JvmField val e: Cache) {
    interface Cache {
        fun c(config: g_2, continuation: Continuation<Any?>): Any?
    }

    companion object {
        @JvmField
        val g: Int = 86400
    }
}
