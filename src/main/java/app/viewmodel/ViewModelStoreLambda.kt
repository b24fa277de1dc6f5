/*
 * Supplies one of the two inputs a lazily created view model needs, either the owner's view model
 * store or its creation extras, chosen by index. The owner is read from the Lazy on each call, so
 * it is resolved only on first use.
 */
package app.viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Even indices and indices above 15 supply creation extras, odd indices up to 15 the view model store.
class ViewModelStoreLambda(private val storeOwner: Lazy<ViewModelStoreOwner>, private val index: Int) : Lambda<Any>(0), () -> Any {

   override operator fun invoke(): Any {
      return when (this.index) {
         0, 2, 4, 6, 8, 10, 12, 14 -> {
            val owner = this.storeOwner.value
            val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
            // Owners without a default factory get CreationExtras.Empty instead.
            if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
         }
         1, 3, 5, 7, 9, 11, 13, 15 -> {
            this.storeOwner.value.viewModelStore
         }
         else -> {
            val owner = this.storeOwner.value
            val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
            if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
         }
      }
   }
}
