// Stands in for Hilt's GeneratedComponent.
package components

typealias Component = dagger.hilt.internal.GeneratedComponent
