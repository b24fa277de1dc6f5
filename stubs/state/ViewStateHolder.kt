// Stands in for a view-state holder (setState).
package state

interface ViewStateHolder {
    fun setState(state: Int)
}
