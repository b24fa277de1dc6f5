// Stands in for ktor's silent exception handler (SilentSupervisor's part): it swallows every exception.
package handlers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class KeyedHandler(key: CoroutineContext.Key<*>, @JvmField val kind: Int) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
