// Stands in for the id and route of Navigation's NavDestination.
package app.navigation

class NavNodeDetails(val id: Int, val route: String?)
