// Stands in for Compose runtime-saveable's SaveableStateHolder.
package saveable

typealias SaveableConfig = androidx.compose.runtime.saveable.SaveableStateHolder
