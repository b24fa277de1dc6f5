// Stands in for kotlinx.coroutines.flow.StateFlow under an invented name.
package app.coroutines

import kotlinx.coroutines.flow.StateFlow

interface StateSource : StateFlow<Any?>
