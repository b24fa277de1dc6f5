// Stands in for androidx.lifecycle.Lifecycle.
package androidx.lifecycle

typealias s_2 = Lifecycle
