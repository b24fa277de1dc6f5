// Stands in for Navigation's AnimBuilder.
package app.navigation

class NavAnimSpec {
    var enterAnim = -1
    var exitAnim = -1
    var popEnterAnim = -1
    var popExitAnim = -1
}
