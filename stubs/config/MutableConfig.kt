// Stands in for CameraX MutableOptionsBundle (insertOption at OPTIONAL priority).
package config

import androidx.collection.ArrayMap
import java.util.TreeMap

class MutableConfig(@JvmField val options: TreeMap<ConfigOption, Any?>) {
    fun insert(option: ConfigOption, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val values = options.getOrPut(option) { ArrayMap<Priority, Any?>() } as MutableMap<Priority, Any?>
        values[Priority.OPTIONAL] = value
    }
}
