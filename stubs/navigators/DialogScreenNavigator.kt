// Stands in for navigation-fragment's DialogFragmentNavigator.
package navigators

typealias DialogScreenNavigator = androidx.navigation.fragment.DialogFragmentNavigator
