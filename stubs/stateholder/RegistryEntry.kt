// Stands in for Compose runtime-saveable's SaveableStateHolderImpl registry entry: a SaveableStateRegistry over the restored values that saves what the condition allows (hands on to Compose); savedKeys are the keys it keeps.
package stateholder

import androidx.compose.runtime.saveable.SaveableStateRegistry
import saveable.SaveCondition
import saveable.SaveableStore

class RegistryEntry(@JvmField val store: SaveableStore, restored: Map<String, List<Any?>>?, condition: SaveCondition) :
    SaveableStateRegistry by SaveableStateRegistry(restored, condition) {
    @JvmField
    val savedKeys: MutableSet<Any?> = mutableSetOf()
}
