// Stands in for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle

typealias y_2 = LifecycleOwner
