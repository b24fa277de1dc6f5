// Stands in for kotlinx.coroutines' IO dispatcher under an invented name.
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

class IoContext(@JvmField val dispatcher: CoroutineDispatcher)
