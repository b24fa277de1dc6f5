// Stands in for Compose ui's PopupLayout (internal): whether its position can be calculated, its content size, and the position update.
package app.popup

import androidx.compose.ui.unit.IntSize

interface PopupHost {
    fun getCanCalculatePosition(): Boolean
    fun setPopupContentSize(size: IntSize?)
    fun updatePosition()
}
