// Stands in for lifecycle's InitializerViewModelFactoryBuilder: b(class, initializer) adds one, c() builds the factory.
package s5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class d_2(@JvmField val kind: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun b(clazz: KClass<out ViewModel>, initializer: (Any?) -> Any?) {
        builder.addInitializer(clazz as KClass<ViewModel>) { initializer(this) as ViewModel }
    }

    fun c(): ViewModelProvider.Factory = builder.build()
}
