// Stands in for DataStore's Preferences.Key.
package preferences

class PreferenceKey(@JvmField val name: String)
