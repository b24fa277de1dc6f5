// Stands in for Compose runtime's ComposerImpl as the Composer it is (its internals the merged lambdas read are in app/compose/ComposerInternals.kt).
package app.runtime

typealias GroupComposer = androidx.compose.runtime.Composer
