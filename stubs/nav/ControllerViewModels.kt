// Stands in for NavControllerViewModel's companion factory.
package nav

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ControllerViewModels {
    @JvmField
    val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ControllerViewModel() as T
    }
}
