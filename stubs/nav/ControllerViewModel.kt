// Stands in for navigation's NavControllerViewModel (internal to the library): the view model stores of the back stack entries.
package nav

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

class ControllerViewModel : ViewModel() {
    @JvmField
    val viewModelStores = LinkedHashMap<String, ViewModelStore>()

    override fun onCleared() {
        for (store in viewModelStores.values) {
            store.clear()
        }
        viewModelStores.clear()
    }
}
