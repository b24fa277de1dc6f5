// Stands in for Navigation's NavBackStackEntry.
package app.navigation

class NavEntry(val destination: NavNode?, val arguments: EntryArgs)
