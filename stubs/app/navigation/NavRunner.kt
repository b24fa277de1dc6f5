// Stands in for Navigation's Navigator.
package app.navigation

import android.os.Bundle

interface NavRunner {
    fun navigate(destination: NavNode, args: Bundle?, rules: NavRules): NavNode?

    fun state(): NavState
}
