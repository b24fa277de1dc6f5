// Stands in for retrofit2.CallAdapter.
package api

import java.lang.reflect.Type

interface ResponseAdapter {
    fun getResponseType(): Type

    fun toFuture(call: RemoteCall): Any
}
