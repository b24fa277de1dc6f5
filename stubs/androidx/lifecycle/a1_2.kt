// Stands in for lifecycle's SavedStateHandlesVM: the handles kept per key.
package androidx.lifecycle

class a1_2 : ViewModel() {
    @JvmField
    val d: MutableMap<String, SavedStateHandle> = LinkedHashMap()
}
