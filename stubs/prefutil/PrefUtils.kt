// Stands in for Firebase's DataStore helper getOrDefault (the DataStore-backed firebase-common is not served).
package prefutil

import datastore.MutablePrefs
import datastore.PrefKey

object PrefUtils {
    @JvmStatic
    fun getOrDefault(prefs: MutablePrefs, key: PrefKey, default: Any?): Any? = prefs[key] ?: default
}
