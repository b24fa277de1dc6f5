// Stands in for a minified library holder of a manager: a.m(uri, continuation).
package r8

import android.net.Uri
import kotlin.coroutines.Continuation

class a_2(@JvmField val a: Manager) {
    open class Manager {
        fun m(uri: Uri, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException("library internal not served")
    }
}
