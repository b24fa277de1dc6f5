// Stands in for DataStore's Data holder (value the stored data).
package datastore

class StoreData(@JvmField val value: Any?)
