// Stands in for lifecycle's ViewModelProvider.create(owner, factory).
package vmprovider

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ProviderFactory {
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory): ViewModelProvider =
        ViewModelProvider.create(owner, factory)
}
