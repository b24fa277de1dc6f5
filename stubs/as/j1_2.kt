// Stands in for kotlinx.coroutines' Job under its minified name.
package `as`

typealias j1_2 = kotlinx.coroutines.Job
