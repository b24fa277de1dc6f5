// Stands in for DataStore's Preferences.Key (androidx.datastore is not served): a key by name.
package datastore

data class PrefKey(val name: String)
