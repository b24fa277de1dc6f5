// Stands in for compose foundation's ScrollingLogic: the active drag scope and the scroll scope it scrolls through.
package gestures

class ScrollLogic(val scrollScope: ScrollScope) {
    var activeScope: GestureScope? = null
}
