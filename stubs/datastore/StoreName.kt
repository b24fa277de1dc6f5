// Stands in for DataStore's preferences delegate (PreferenceDataStoreSingletonDelegate, internal) as its file producer reads it: the store name.
package datastore

interface StoreName {
    val name: String
}
