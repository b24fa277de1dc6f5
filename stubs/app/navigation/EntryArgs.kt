// Stands in for the arguments held by Navigation's NavBackStackEntry.
package app.navigation

import android.os.Bundle

class EntryArgs(private val args: Bundle?) {
    fun bundle(): Bundle? = args
}
