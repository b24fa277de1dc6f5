// Stands in for Navigation's NavDestination.
package app.navigation

import android.os.Bundle

open class NavNode(val details: NavNodeDetails) {
    var parent: NavNodeGroup? = null

    val defaults = Bundle()

    // The destination's default arguments overlaid with the given ones.
    fun withDefaults(args: Bundle?): Bundle? {
        if (args == null && defaults.isEmpty) return null
        val merged = Bundle(defaults)
        if (args != null) merged.putAll(args)
        return merged
    }
}
