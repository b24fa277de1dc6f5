// Stands in for a Compose registry that an effect's onDispose unregisters its handle from.
package registry

interface HandleRegistry {
    fun unregister(handle: Handle)
}
