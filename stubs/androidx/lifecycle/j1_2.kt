// Stands in for androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle

typealias j1_2 = ViewModelStoreOwner
