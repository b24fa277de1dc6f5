// Stands in for lifecycle's ViewModelProvider built on a store, a factory and extras (getModel is get(key, class)).
package providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class StoreProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    fun <T : ViewModel> getModel(modelClass: KClass<T>, key: String): T = provider.get(key, modelClass)
}
