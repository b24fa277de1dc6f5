// Stands in for Compose runtime's Composer.
package runtime

typealias Composer = androidx.compose.runtime.Composer
