// Stands in for kotlinx.coroutines' DisposableHandle under its minified name: a() disposes.
package `as`

interface s0_2 { fun a() }
