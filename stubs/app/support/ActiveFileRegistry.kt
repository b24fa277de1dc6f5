// Stands in for androidx.datastore's SingleProcessDataStore companion: the paths of files in use and their lock.
package app.support

object ActiveFileRegistry {
    @JvmField
    val activePaths: MutableSet<String> = LinkedHashSet()

    @JvmField
    val lock = Any()
}
