// Stands in for Compose runtime-saveable's SaveableStateRegistry.
package saveable

typealias SaveableRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
