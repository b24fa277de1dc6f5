// Stands in for Compose ui's popup content position callback (internal lambda): kind 1 stores the content size on the popup and updates its position.
package app.popup

import androidx.compose.ui.layout.LayoutCoordinates

class PositionCallback(@JvmField val host: PopupHost, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        host.setPopupContentSize((coordinates as LayoutCoordinates).size)
        host.updatePosition()
        return Unit
    }
}
