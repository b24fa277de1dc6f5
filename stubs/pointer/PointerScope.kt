// Stands in for compose's AwaitPointerEventScope (node its pointer input node, viewSettings its view configuration).
package pointer

import platform.ViewSettings

interface PointerScope {
    val node: PointerNode

    suspend fun awaitPointerEvent(pass: PointerPass): PointerEventData

    fun viewSettings(): ViewSettings
}
