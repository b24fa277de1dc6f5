// Stands in for androidx.lifecycle.Observer.
package androidx.lifecycle

typealias j0_2 = Observer<Any?>
