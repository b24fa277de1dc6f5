// Stands in for Compose runtime's ComposableLambda (a composable content lambda, with or without a receiver scope).
package app.composables

typealias ComposableContent = androidx.compose.runtime.internal.ComposableLambda
