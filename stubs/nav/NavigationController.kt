// Stands in for navigation's NavController.
package nav

typealias NavigationController = androidx.navigation.NavController
