// Stands in for Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder (private there): one key's SaveableStateRegistry, whose saveTo writes its saved values into the holder's saved states.
package app.ui.components

import androidx.compose.runtime.saveable.SaveableStateRegistry

class Presenter(val key: Any?, val registry: SaveableStateRegistry) {
    fun saveTo(map: MutableMap<Any?, Any?>) {
        val saved = registry.performSave()
        if (saved.isEmpty()) map.remove(key) else map[key] = saved
    }
}
