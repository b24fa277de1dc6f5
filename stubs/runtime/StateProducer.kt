// Stands in for compose runtime's ProduceStateScope.
package runtime

typealias StateProducer = androidx.compose.runtime.ProduceStateScope<Any?>
