// Stands in for Navigation's NavOptionsBuilder.
package app.navigation

class NavOptionsSpec {
    val anim = NavAnimSpec()

    var popUpToId = -1

    var popUpFlag = false
}
