// Stands in for paging's PageEvent (internal to androidx.paging), the base of the tree's LoadStateUpdate.
package app.flow

abstract class PageEvent<T : Any>
