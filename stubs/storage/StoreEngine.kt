// Stands in for DataStore's DataStoreImpl under an invented name: states its state flow (update sets it), connection the lazily opened storage connection.
package storage

import kotlinx.coroutines.flow.MutableStateFlow

class StoreEngine(open: () -> StoreConnection) {
    class States {
        @JvmField
        val flow = MutableStateFlow<Any?>(null)

        fun update(state: Any?) {
            flow.value = state
        }
    }

    class Connection(open: () -> StoreConnection) {
        private val lazy = lazy(open)

        fun isInitialized(): Boolean = lazy.isInitialized()

        fun getValue(): Any? = lazy.value
    }

    @JvmField
    val states = States()

    @JvmField
    val connection = Connection(open)
}
