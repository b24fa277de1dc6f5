/*
 * One function object whose work depends on caseIndex. Each branch casts the four constructor
 * slots and the argument to different types, so a mismatched combination fails with a cast
 * exception. Case 0 records an entry in a preference store, and every other value passes a
 * navigation entry to a handler.
 */
package solnenia

import android.os.Bundle
import datastore.MutablePrefs
import datastore.PrefKey
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavBackStackEntry as Session
import navigation.EntryHandler
import prefutil.PrefUtils
import kotlin.jvm.internal.Ref

class LambdaAction(
    private val target: Any?,
    private val key: Any?,
    private val value: Any?,
    private val extra: Any?,
    private val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val store = target as RecordStore
                val entry = key as String
                val expected = value as String
                val setKey = extra as PrefKey
                val prefs = p1 as MutablePrefs
                val latestKey = RecordStore.LATEST_KEY
                // When entry is already the latest one recorded, it is added to the set only if
                // the key stored for it has a name other than expected; the removal and the set
                // update run under the store's lock.
                if ((PrefUtils.getOrDefault(prefs, latestKey, "") as String) == entry) {
                    val found = store.findKeyFor(prefs, entry)
                    if (found != null && found.name != expected) {
                        synchronized(store) {
                            store.removeValue(prefs, entry)
                            val set = HashSet<Any?>(PrefUtils.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<Any?>)
                            set.add(entry)
                            prefs.set(setKey, set)
                        }
                    }
                } else {
                    val countKey = RecordStore.COUNT_KEY
                    val longValue = PrefUtils.getOrDefault(prefs, countKey, 0L) as Long
                    // The count goes through cleanUp when it would reach 30; for example, a stored
                    // 29 is replaced by cleanUp's result before 1 is added.
                    val count = if (longValue + 1L == 30L) store.cleanUp(prefs) else longValue
                    val set = HashSet<Any?>(PrefUtils.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<Any?>)
                    set.add(entry)
                    prefs.set(setKey, set)
                    prefs.set(countKey, count + 1L)
                    prefs.set(latestKey, entry)
                }
                return null
            }
            else -> {
                val handled = target as Ref.BooleanRef
                val handler = key as EntryHandler
                val destination = value as Destination
                val args = extra as Bundle?
                val session = p1 as Session
                // handled is set before the handler runs, so the caller sees true even if handle
                // throws.
                handled.element = true
                handler.handle(destination, args, session, emptyList())
                return Unit
            }
        }
    }
}
