// Stands in for lifecycle's CreationExtras under its minified name.
package s5

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
