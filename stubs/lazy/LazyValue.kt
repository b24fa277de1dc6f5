// Stands in for the Kotlin stdlib's internal SynchronizedLazyImpl as the Moloco service locators hold it: built from an initializer, value hands on to lazy().
package lazy

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by kotlin.lazy(initializer)
