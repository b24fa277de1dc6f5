// Stands in for lifecycle's SavedStateHandlesVM (internal to the library): the SavedStateHandles of one owner by key.
package androidx.lifecycle

class SavedStateHandlesHolder : ViewModel() {
    @JvmField
    val handles = LinkedHashMap<String, SavedStateHandle>()

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SavedStateHandlesHolder() as T
        }
    }
}
