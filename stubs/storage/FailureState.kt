// Stands in for DataStore's Final state under an invented name: the failure that ended the store.
package storage

class FailureState(@JvmField val finalException: Throwable)
