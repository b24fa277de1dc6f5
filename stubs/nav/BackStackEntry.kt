// Stands in for navigation's NavBackStackEntry as the SavedStateHandle lambda reads it (its impl is internal).
package nav

interface BackStackEntry {
    val entryImpl: BackStackEntryImpl
}
