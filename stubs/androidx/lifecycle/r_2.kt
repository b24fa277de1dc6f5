// Stands in for androidx.lifecycle.Lifecycle.State.
package androidx.lifecycle

typealias r_2 = Lifecycle.State
