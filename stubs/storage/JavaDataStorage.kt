// Stands in for the Moloco preferences DataStore wrapper (editInProgress guards nested edits).
package storage

import kotlinx.coroutines.flow.Flow
import preferences.TransformLambda
import java.util.concurrent.atomic.AtomicBoolean

abstract class JavaDataStorage {
    @JvmField
    val editInProgress = AtomicBoolean(false)

    abstract val dataStore: Store

    interface Store {
        val data: Flow<Any?>

        suspend fun update(transform: TransformLambda): Any?
    }
}
