// Stands in for ktor's HttpClientEngineBase: dispatcher its IO dispatcher.
package client

import kotlinx.coroutines.CoroutineDispatcher

abstract class HttpEngineBase(@JvmField val dispatcher: CoroutineDispatcher)
