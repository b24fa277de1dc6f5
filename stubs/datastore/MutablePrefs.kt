// Stands in for DataStore's MutablePreferences (androidx.datastore is not served): values by key, in memory.
package datastore

class MutablePrefs {
    private val values = LinkedHashMap<PrefKey, Any?>()

    operator fun get(key: PrefKey): Any? = values[key]

    operator fun set(key: PrefKey, value: Any?) {
        values[key] = value
    }

    fun remove(key: PrefKey): Any? = values.remove(key)

    fun asMap(): Map<PrefKey, Any?> = LinkedHashMap(values)
}
