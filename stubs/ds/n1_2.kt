// Stands in for kotlinx.coroutines' MutableStateFlow under its minified name: e(value) sets it.
package ds

import kotlinx.coroutines.flow.Flow

interface n1_2 : Flow<Any?> {
    fun e(value: Any?)
}
