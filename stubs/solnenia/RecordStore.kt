// Stands in for Firebase's DataStore-backed HeartBeatInfoStorage (not served; firebase-common 21.0.0 keeps it in SharedPreferences): dates stored per user agent.
package solnenia

import datastore.MutablePrefs
import datastore.PrefKey
import prefutil.PrefUtils

class RecordStore {
    /** The user-agent key whose stored date set holds this date, if any. */
    fun findKeyFor(prefs: MutablePrefs, date: String): PrefKey? {
        for ((key, value) in prefs.asMap()) {
            if (value is Set<*> && value.contains(date)) {
                return key
            }
        }
        return null
    }

    /** Takes the date out of the set that holds it; an emptied set is removed. */
    fun removeValue(prefs: MutablePrefs, date: String) {
        val key = findKeyFor(prefs, date) ?: return
        val dates = HashSet(prefs[key] as Set<*>)
        dates.remove(date)
        if (dates.isEmpty()) prefs.remove(key) else prefs[key] = dates
    }

    /** Drops the oldest stored date and returns the count less one. */
    fun cleanUp(prefs: MutablePrefs): Long {
        val count = PrefUtils.getOrDefault(prefs, COUNT_KEY, 0L) as Long
        var lowest: String? = null
        var owner: PrefKey? = null
        for ((key, value) in prefs.asMap()) {
            if (value is Set<*>) {
                for (date in value) {
                    if (date is String && (lowest == null || lowest > date)) {
                        lowest = date
                        owner = key
                    }
                }
            }
        }
        if (owner != null) {
            val dates = HashSet(prefs[owner] as Set<*>)
            dates.remove(lowest)
            prefs[owner] = dates
        }
        prefs[COUNT_KEY] = count - 1L
        return count - 1L
    }

    companion object {
        @JvmField
        val LATEST_KEY = PrefKey("fire-global")

        @JvmField
        val COUNT_KEY = PrefKey("fire-count")
    }
}
