// Stands in for compose foundation's TextDragObserver.
package textinput

interface DragObserver {
    fun onStart(position: Long)

    fun onDrag(position: Long)

    fun onStop()

    fun onCancel()
}
