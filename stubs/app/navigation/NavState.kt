// Stands in for Navigation's NavigatorState.
package app.navigation

import android.os.Bundle

open class NavState {
    fun createEntry(destination: NavNode, args: Bundle?): NavEntry = NavEntry(destination, EntryArgs(args))
}
