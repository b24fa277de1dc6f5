// Stands in for Navigation's NavHost holder of a controller.
package app.navigation

open class NavHostHolder(val controller: NavController2)
