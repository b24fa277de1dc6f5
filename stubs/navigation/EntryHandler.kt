// Stands in for navigation's NavController as its navigate lambda calls it: addEntryToBackStack is private to the library.
package navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

interface EntryHandler {
    fun handle(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<NavBackStackEntry>)
}
