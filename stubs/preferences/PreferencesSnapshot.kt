// Stands in for DataStore's Preferences (values by key).
package preferences

class PreferencesSnapshot(@JvmField val values: Map<PreferenceKey, Any?>)
