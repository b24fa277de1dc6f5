// Stands in for Navigation's NavBackStackEntry.
package app.ui.components

typealias ScreenEntry = androidx.navigation.NavBackStackEntry
