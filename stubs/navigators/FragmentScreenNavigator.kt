// Stands in for navigation-fragment's FragmentNavigator.
package navigators

typealias FragmentScreenNavigator = androidx.navigation.fragment.FragmentNavigator
