// Stands in for coil ComponentRegistry.Builder: starts from a registry's lists; converters and sources are (factory, input class) pairs.
package registry

import loader.ImageComponents

class RegistryBuilder(registry: ImageComponents) {
    @JvmField val interceptors: MutableList<Any?> = registry.interceptors.toMutableList()
    @JvmField val converters: MutableList<Any?> = registry.converters.toMutableList()
    @JvmField val keys: MutableList<Any?> = registry.keyers.toMutableList()
    @JvmField val sources: MutableList<Any?> = registry.sources.toMutableList()
    @JvmField val decoders: MutableList<Any?> = registry.decoders.toMutableList()

    fun addConverter(converter: Any?, type: Class<*>): RegistryBuilder = apply { converters.add(Pair(converter, type)) }

    fun addSource(source: Any?, type: Class<*>): RegistryBuilder = apply { sources.add(Pair(source, type)) }
}
