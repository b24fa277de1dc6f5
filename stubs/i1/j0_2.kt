// Stands in for Compose runtime's DisposableEffectScope.
package i1

typealias j0_2 = androidx.compose.runtime.DisposableEffectScope
