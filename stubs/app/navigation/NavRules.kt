// Stands in for Navigation's NavOptions.
package app.navigation

class NavRules(val popUpToId: Int, val popUpInclusive: Boolean, val singleTop: Boolean)
