// Stands in for the canBeSaved check of a Compose SaveableStateRegistry.
package saveable

typealias SaveCondition = (Any) -> Boolean
